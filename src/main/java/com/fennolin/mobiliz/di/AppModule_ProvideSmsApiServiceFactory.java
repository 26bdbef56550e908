/*
 * Supplies an SmsApiService to the graph. The factory keeps a Retrofit provider, get() resolves
 * it, and the static method forwards the Retrofit to the AppModule singleton and returns the
 * service only if it is non-null.
 */
package com.fennolin.mobiliz.di;

import com.fennolin.mobiliz.network.services.SmsApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Dagger factory for SmsApiService. Every get() builds it anew from the Retrofit that the provider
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
public final class AppModule_ProvideSmsApiServiceFactory implements Factory<SmsApiService> {
  // The single piece of state, assigned in the constructor and read in get().
  private final Provider<Retrofit> retrofitProvider;

  public AppModule_ProvideSmsApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SmsApiService get() {
    return provideSmsApiService(retrofitProvider.get());
  }

  public static AppModule_ProvideSmsApiServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new AppModule_ProvideSmsApiServiceFactory(retrofitProvider);
  }

  // Independent of any factory instance, since it takes the Retrofit as an argument.
  public static SmsApiService provideSmsApiService(Retrofit retrofit) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideSmsApiService(retrofit));
  }
}
