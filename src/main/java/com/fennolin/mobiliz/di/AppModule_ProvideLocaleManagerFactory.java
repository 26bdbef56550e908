/*
 * Lets Dagger obtain a LocaleManagerHelper from an application Context. get() reads the Context
 * from its provider, and the static method asks the AppModule singleton for the helper built on
 * that Context, then applies the non-null check.
 */
package com.fennolin.mobiliz.di;

import android.content.Context;

import com.fennolin.mobiliz.helper.LocaleManagerHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for LocaleManagerHelper. Every get() builds it anew from the Context that the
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
public final class AppModule_ProvideLocaleManagerFactory implements Factory<LocaleManagerHelper> {
  // Supplies the Context argument; it is read lazily inside get(), not when the factory is made.
  private final Provider<Context> appContextProvider;

  public AppModule_ProvideLocaleManagerFactory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public LocaleManagerHelper get() {
    return provideLocaleManager(appContextProvider.get());
  }

  public static AppModule_ProvideLocaleManagerFactory create(Provider<Context> appContextProvider) {
    return new AppModule_ProvideLocaleManagerFactory(appContextProvider);
  }

  // Takes the Context directly, so it also works outside the factory.
  public static LocaleManagerHelper provideLocaleManager(Context appContext) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideLocaleManager(appContext));
  }
}
