/*
 * Makes a ForceUpdateApiService available to Dagger. Control runs from get(), which asks the
 * stored provider for a Retrofit, to the static method, which forwards it to the AppModule
 * singleton and checks that the answer is not null.
 */
package com.fennolin.mobiliz.di;

import com.fennolin.mobiliz.network.services.ForceUpdateApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Dagger factory for ForceUpdateApiService. Every get() builds it anew from the Retrofit that the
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
public final class AppModule_ProvideForceUpdateApiServiceFactory implements Factory<ForceUpdateApiService> {
  private final Provider<Retrofit> retrofitProvider;

  public AppModule_ProvideForceUpdateApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  // No instance is kept between calls; two calls mean two provider lookups and two module calls.
  @Override
  public ForceUpdateApiService get() {
    return provideForceUpdateApiService(retrofitProvider.get());
  }

  // Static factory method alongside the public constructor; both yield an equivalent factory.
  public static AppModule_ProvideForceUpdateApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new AppModule_ProvideForceUpdateApiServiceFactory(retrofitProvider);
  }

  public static ForceUpdateApiService provideForceUpdateApiService(Retrofit retrofit) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideForceUpdateApiService(retrofit));
  }
}
