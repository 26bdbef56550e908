/*
 * Supplies a VacationApiService by chaining the stored Retrofit provider and the AppModule
 * singleton. get() fetches the Retrofit, the static method forwards it to the module, and a null
 * answer ends in a NullPointerException instead of reaching the injection site.
 */
package com.fennolin.mobiliz.di;

import com.fennolin.mobiliz.network.services.VacationApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Dagger factory for VacationApiService. Every get() builds it anew from the Retrofit that the
 * provider gives.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class AppModule_ProvideVacationApiServiceFactory implements Factory<VacationApiService> {
  private final Provider<Retrofit> retrofitProvider;

  public AppModule_ProvideVacationApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  // Runs the provider before the module on every call, with no caching in between.
  @Override
  public VacationApiService get() {
    return provideVacationApiService(retrofitProvider.get());
  }

  // Static counterpart of the constructor.
  public static AppModule_ProvideVacationApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new AppModule_ProvideVacationApiServiceFactory(retrofitProvider);
  }

  public static VacationApiService provideVacationApiService(Retrofit retrofit) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideVacationApiService(retrofit));
  }
}
