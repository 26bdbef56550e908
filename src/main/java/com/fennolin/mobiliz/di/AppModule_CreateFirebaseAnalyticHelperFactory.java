/*
 * Supplies FirebaseAnalyticHelper to Dagger by calling AppModule.INSTANCE with a Context. get()
 * resolves the Context from its provider at call time and delegates to the static
 * createFirebaseAnalyticHelper. create() is the static way to build the factory.
 */
package com.fennolin.mobiliz.di;

import android.content.Context;

import com.fennolin.mobiliz.helper.FirebaseAnalyticHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for FirebaseAnalyticHelper. Every get() builds it anew from the Context that the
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
public final class AppModule_CreateFirebaseAnalyticHelperFactory implements Factory<FirebaseAnalyticHelper> {
  // Left unresolved until get() runs, so building the factory requests no Context.
  private final Provider<Context> appContextProvider;

  public AppModule_CreateFirebaseAnalyticHelperFactory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public FirebaseAnalyticHelper get() {
    return createFirebaseAnalyticHelper(appContextProvider.get());
  }

  public static AppModule_CreateFirebaseAnalyticHelperFactory create(
      Provider<Context> appContextProvider) {
    return new AppModule_CreateFirebaseAnalyticHelperFactory(appContextProvider);
  }

  // Static, so the helper can be made from a Context already in hand without a factory or
  // provider.
  public static FirebaseAnalyticHelper createFirebaseAnalyticHelper(Context appContext) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.createFirebaseAnalyticHelper(appContext));
  }
}
