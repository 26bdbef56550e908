/*
 * Supplies a Retrofit to Dagger, built by AppModule.provideBordroDiffInterceptorRetrofit from a
 * Context. get() resolves the Context through its provider, then the static method calls the
 * module singleton and checks what it returns.
 */
package com.fennolin.mobiliz.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Dagger factory for Retrofit. Every get() builds it anew from the Context that the provider gives.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class AppModule_ProvideBordroDiffInterceptorRetrofitFactory implements Factory<Retrofit> {
  // Resolved only inside get(), so the Context is fetched per call and not at construction.
  private final Provider<Context> appContextProvider;

  public AppModule_ProvideBordroDiffInterceptorRetrofitFactory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public Retrofit get() {
    return provideBordroDiffInterceptorRetrofit(appContextProvider.get());
  }

  public static AppModule_ProvideBordroDiffInterceptorRetrofitFactory create(
      Provider<Context> appContextProvider) {
    return new AppModule_ProvideBordroDiffInterceptorRetrofitFactory(appContextProvider);
  }

  // Any exception the module throws while building the Retrofit passes through here unchanged.
  public static Retrofit provideBordroDiffInterceptorRetrofit(Context appContext) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideBordroDiffInterceptorRetrofit(appContext));
  }
}
