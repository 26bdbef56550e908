/*
 * Gives Dagger a Retrofit derived from an application Context. get() reads the Context from its
 * provider, and the static method asks the AppModule singleton's providePushNotificationRetrofit
 * for the Retrofit, refusing a null.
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
public final class AppModule_ProvidePushNotificationRetrofitFactory implements Factory<Retrofit> {
  // The only input, read inside get() and nowhere else.
  private final Provider<Context> appContextProvider;

  public AppModule_ProvidePushNotificationRetrofitFactory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  // The Context lookup and the module call happen on each invocation, with nothing kept between
  // calls.
  @Override
  public Retrofit get() {
    return providePushNotificationRetrofit(appContextProvider.get());
  }

  public static AppModule_ProvidePushNotificationRetrofitFactory create(
      Provider<Context> appContextProvider) {
    return new AppModule_ProvidePushNotificationRetrofitFactory(appContextProvider);
  }

  // Usable directly when a Context is already in hand.
  public static Retrofit providePushNotificationRetrofit(Context appContext) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providePushNotificationRetrofit(appContext));
  }
}
