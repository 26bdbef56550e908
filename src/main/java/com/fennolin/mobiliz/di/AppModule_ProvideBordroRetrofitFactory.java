/*
 * Supplies the Retrofit from AppModule.provideBordroRetrofit: get() takes a Context from the held
 * provider and passes it to the static method, which calls the module through AppModule.INSTANCE
 * and rejects a null result.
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
public final class AppModule_ProvideBordroRetrofitFactory implements Factory<Retrofit> {
  private final Provider<Context> appContextProvider;

  public AppModule_ProvideBordroRetrofitFactory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public Retrofit get() {
    // The provider is asked for a Context on every call and nothing is cached in this factory.
    return provideBordroRetrofit(appContextProvider.get());
  }

  public static AppModule_ProvideBordroRetrofitFactory create(
      Provider<Context> appContextProvider) {
    return new AppModule_ProvideBordroRetrofitFactory(appContextProvider);
  }

  public static Retrofit provideBordroRetrofit(Context appContext) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
    // get() never returns null.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideBordroRetrofit(appContext));
  }
}
