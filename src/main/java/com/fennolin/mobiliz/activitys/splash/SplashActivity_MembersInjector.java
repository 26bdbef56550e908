/*
 * Sets two fields on an existing SplashActivity: the FirebaseAnalyticHelper and the
 * LocaleManagerHelper. The constructor and create only store the two providers. injectMembers asks
 * each provider for a value and passes it to the matching static method, which assigns the field
 * directly.
 */
package com.fennolin.mobiliz.activitys.splash;

import com.fennolin.mobiliz.helper.FirebaseAnalyticHelper;
import com.fennolin.mobiliz.helper.LocaleManagerHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills fields on a SplashActivity that already exists rather than constructing it. The fields are
 * assigned directly, so they must stay visible to this package.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<FirebaseAnalyticHelper> mFirebaseAnalyticHelperProvider;

  private final Provider<LocaleManagerHelper> mLocaleManagerProvider;

  public SplashActivity_MembersInjector(
      Provider<FirebaseAnalyticHelper> mFirebaseAnalyticHelperProvider,
      Provider<LocaleManagerHelper> mLocaleManagerProvider) {
    this.mFirebaseAnalyticHelperProvider = mFirebaseAnalyticHelperProvider;
    this.mLocaleManagerProvider = mLocaleManagerProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<FirebaseAnalyticHelper> mFirebaseAnalyticHelperProvider,
      Provider<LocaleManagerHelper> mLocaleManagerProvider) {
    return new SplashActivity_MembersInjector(mFirebaseAnalyticHelperProvider, mLocaleManagerProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // The analytics helper is written before the locale manager. Each provider is asked once per
    // injectMembers call, so reuse of values depends on the providers.
    injectMFirebaseAnalyticHelper(instance, mFirebaseAnalyticHelperProvider.get());
    injectMLocaleManager(instance, mLocaleManagerProvider.get());
  }

  // Static, so either field can be set without building an injector.
  public static void injectMFirebaseAnalyticHelper(SplashActivity instance, FirebaseAnalyticHelper mFirebaseAnalyticHelper) {
    instance.mFirebaseAnalyticHelper = mFirebaseAnalyticHelper;
  }

  // Writes the field directly, with no check on the value passed in.
  public static void injectMLocaleManager(SplashActivity instance, LocaleManagerHelper mLocaleManager) {
    instance.mLocaleManager = mLocaleManager;
  }
}
