/*
 * Supplies BordroApiService to Dagger. get() takes a Retrofit from retrofitProvider and passes it
 * to the static provideBordroApiService, which calls AppModule.INSTANCE.
 */
package com.fennolin.mobiliz.di;

import com.fennolin.mobiliz.network.services.BordroApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Dagger factory for BordroApiService. Every get() builds it anew from the Retrofit that the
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
public final class AppModule_ProvideBordroApiServiceFactory implements Factory<BordroApiService> {
  // Held as a provider, so no Retrofit is requested when the factory is built.
  private final Provider<Retrofit> retrofitProvider;

  public AppModule_ProvideBordroApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BordroApiService get() {
    // The provider is consulted on each call; nothing is cached in this factory.
    return provideBordroApiService(retrofitProvider.get());
  }

  public static AppModule_ProvideBordroApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new AppModule_ProvideBordroApiServiceFactory(retrofitProvider);
  }

  // Usable directly with a Retrofit already obtained, bypassing the provider.
  public static BordroApiService provideBordroApiService(Retrofit retrofit) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideBordroApiService(retrofit));
  }
}
