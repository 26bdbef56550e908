/*
 * Dagger Factory for the Retrofit from AppModule.provideRetrofit, the binding without the Login or
 * Bordro prefix; each get() reads a Context from the provider and forwards it.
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
public final class AppModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final Provider<Context> appContextProvider;

  public AppModule_ProvideRetrofitFactory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public Retrofit get() {
    return provideRetrofit(appContextProvider.get());
  }

  public static AppModule_ProvideRetrofitFactory create(Provider<Context> appContextProvider) {
    return new AppModule_ProvideRetrofitFactory(appContextProvider);
  }

  // The module is reached through AppModule.INSTANCE, its one object instance;
  // checkNotNullFromProvides turns a null result into a NullPointerException.
  public static Retrofit provideRetrofit(Context appContext) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideRetrofit(appContext));
  }
}
