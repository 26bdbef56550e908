/*
 * Resolves a PersonelApiService for injection. get() obtains a Retrofit from the provider given at
 * construction, and the static helper asks the AppModule singleton for the service built on it,
 * failing fast on null.
 */
package com.fennolin.mobiliz.di;

import com.fennolin.mobiliz.network.services.PersonelApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Dagger factory for PersonelApiService. Every get() builds it anew from the Retrofit that the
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
public final class AppModule_ProvidePersonelApiServiceFactory implements Factory<PersonelApiService> {
  private final Provider<Retrofit> retrofitProvider;

  public AppModule_ProvidePersonelApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PersonelApiService get() {
    return providePersonelApiService(retrofitProvider.get());
  }

  // Static alternative to the public constructor, returning a factory bound to the given provider.
  public static AppModule_ProvidePersonelApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new AppModule_ProvidePersonelApiServiceFactory(retrofitProvider);
  }

  // Shared by get() and any direct caller, so the null check applies on both paths.
  public static PersonelApiService providePersonelApiService(Retrofit retrofit) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providePersonelApiService(retrofit));
  }
}
