/*
 * Supplies an AuthApiService through the module's provideLoginApiService. get() fetches a Retrofit
 * from the provider, and the static method forwards it, returning the module's result once it has
 * passed the non-null check.
 */
package com.fennolin.mobiliz.di;

import com.fennolin.mobiliz.network.services.AuthApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Dagger factory for AuthApiService. Every get() builds it anew from the Retrofit that the provider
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
public final class AppModule_ProvideLoginApiServiceFactory implements Factory<AuthApiService> {
  private final Provider<Retrofit> retrofitProvider;

  // Keeps the provider as given; nothing is fetched until get() runs.
  public AppModule_ProvideLoginApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  // Each call repeats the provider lookup and the module call, with no caching here.
  @Override
  public AuthApiService get() {
    return provideLoginApiService(retrofitProvider.get());
  }

  public static AppModule_ProvideLoginApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new AppModule_ProvideLoginApiServiceFactory(retrofitProvider);
  }

  public static AuthApiService provideLoginApiService(Retrofit retrofit) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideLoginApiService(retrofit));
  }
}
