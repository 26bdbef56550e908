/*
 * Resolves a UserDeviceApiService for Dagger. get() is the entry point: it asks the injected
 * provider for a Retrofit and passes it to the static method, which obtains the service from the
 * AppModule singleton and applies the non-null check before returning it.
 */
package com.fennolin.mobiliz.di;

import com.fennolin.mobiliz.network.services.UserDeviceApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Dagger factory for UserDeviceApiService. Every get() builds it anew from the Retrofit that the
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
public final class AppModule_ProvideUserDeviceApiServiceFactory implements Factory<UserDeviceApiService> {
  private final Provider<Retrofit> retrofitProvider;

  // Stores the provider without resolving it.
  public AppModule_ProvideUserDeviceApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  // The lookup and the module call repeat on each call, and the result is not kept.
  @Override
  public UserDeviceApiService get() {
    return provideUserDeviceApiService(retrofitProvider.get());
  }

  public static AppModule_ProvideUserDeviceApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new AppModule_ProvideUserDeviceApiServiceFactory(retrofitProvider);
  }

  public static UserDeviceApiService provideUserDeviceApiService(Retrofit retrofit) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideUserDeviceApiService(retrofit));
  }
}
