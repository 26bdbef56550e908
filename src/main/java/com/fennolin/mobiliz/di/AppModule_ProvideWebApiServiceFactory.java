/*
 * Supplies WebApiService to Dagger. get() takes a Retrofit from the provider and passes it to the
 * static provideWebApiService, which delegates to AppModule and rejects a null result.
 */
package com.fennolin.mobiliz.di;

import com.fennolin.mobiliz.network.services.WebApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Dagger factory for WebApiService. Every get() builds it anew from the Retrofit that the provider
 * gives.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class AppModule_ProvideWebApiServiceFactory implements Factory<WebApiService> {
  private final Provider<Retrofit> retrofitProvider;

  public AppModule_ProvideWebApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public WebApiService get() {
    // The provider is asked on every call, so whether the Retrofit is shared depends on how its
    // own binding is scoped.
    return provideWebApiService(retrofitProvider.get());
  }

  public static AppModule_ProvideWebApiServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new AppModule_ProvideWebApiServiceFactory(retrofitProvider);
  }

  // Static, so a component can build the service without holding a factory instance.
  public static WebApiService provideWebApiService(Retrofit retrofit) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideWebApiService(retrofit));
  }
}
