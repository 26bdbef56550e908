/*
 * Turns a Retrofit into a MealApiService for Dagger. The factory holds only a Retrofit provider;
 * get() resolves it and delegates to the static method, which wraps the AppModule singleton's
 * answer in a non-null check.
 */
package com.fennolin.mobiliz.di;

import com.fennolin.mobiliz.network.services.MealApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Dagger factory for MealApiService. Every get() builds it anew from the Retrofit that the provider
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
public final class AppModule_ProvideMealApiServiceFactory implements Factory<MealApiService> {
  private final Provider<Retrofit> retrofitProvider;

  public AppModule_ProvideMealApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  // Provider first, module second; the order matters because the module needs the Retrofit.
  @Override
  public MealApiService get() {
    return provideMealApiService(retrofitProvider.get());
  }

  // Equivalent to the constructor; the provider is passed through unchanged.
  public static AppModule_ProvideMealApiServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new AppModule_ProvideMealApiServiceFactory(retrofitProvider);
  }

  // Also reachable directly with a ready Retrofit, bypassing the provider entirely.
  public static MealApiService provideMealApiService(Retrofit retrofit) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideMealApiService(retrofit));
  }
}
