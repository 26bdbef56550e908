/*
 * Yields an ExitFormApiService for injection by fetching a Retrofit from its provider and letting
 * the AppModule singleton derive the service from it. A null from the module surfaces as an
 * exception rather than a null injection.
 */
package com.fennolin.mobiliz.di;

import com.fennolin.mobiliz.network.services.ExitFormApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Dagger factory for ExitFormApiService. Every get() builds it anew from the Retrofit that the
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
public final class AppModule_ProvideExitFormApiServiceFactory implements Factory<ExitFormApiService> {
  private final Provider<Retrofit> retrofitProvider;

  public AppModule_ProvideExitFormApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  // The provider is called first, so a failure while getting the Retrofit happens before the
  // module is consulted.
  @Override
  public ExitFormApiService get() {
    return provideExitFormApiService(retrofitProvider.get());
  }

  // Same as calling the constructor; the provider is stored as given.
  public static AppModule_ProvideExitFormApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new AppModule_ProvideExitFormApiServiceFactory(retrofitProvider);
  }

  public static ExitFormApiService provideExitFormApiService(Retrofit retrofit) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideExitFormApiService(retrofit));
  }
}
