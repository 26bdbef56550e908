/*
 * Supplies a PdksCheckApiService to the graph in two steps. get() reads a Retrofit from the
 * injected provider, and provideCheckInApiService turns it into the service through the AppModule
 * singleton.
 */
package com.fennolin.mobiliz.di;

import com.fennolin.mobiliz.network.services.PdksCheckApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Dagger factory for PdksCheckApiService. Every get() builds it anew from the Retrofit that the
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
public final class AppModule_ProvideCheckInApiServiceFactory implements Factory<PdksCheckApiService> {
  private final Provider<Retrofit> retrofitProvider;

  // Stores the provider without calling it, so building the factory creates no Retrofit.
  public AppModule_ProvideCheckInApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PdksCheckApiService get() {
    return provideCheckInApiService(retrofitProvider.get());
  }

  public static AppModule_ProvideCheckInApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new AppModule_ProvideCheckInApiServiceFactory(retrofitProvider);
  }

  // Static, so a caller that already holds a Retrofit can skip the factory; the module's result is
  // returned unchanged once it is non-null.
  public static PdksCheckApiService provideCheckInApiService(Retrofit retrofit) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideCheckInApiService(retrofit));
  }
}
