/*
 * Fills three fields of a SettingsFragment: the analytics helper, the locale manager and the cache
 * data helper. create keeps one provider per field. injectMembers draws one value from each
 * provider in turn and hands it to a static setter that assigns that field directly. The
 * constructor, create and the injectMembers calls all use the same order of dependencies.
 */
package com.fennolin.mobiliz.ui.main.settings;

import com.fennolin.mobiliz.helper.CacheDataHelper;
import com.fennolin.mobiliz.helper.FirebaseAnalyticHelper;
import com.fennolin.mobiliz.helper.LocaleManagerHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  private final Provider<FirebaseAnalyticHelper> mFirebaseAnalyticHelperProvider;

  /**
   * Despite its name, this provider yields a LocaleManagerHelper, which goes into the fragment's
   * mLocaleManager field.
   */
  private final Provider<LocaleManagerHelper> mLocaleManagerProvider;

  private final Provider<CacheDataHelper> mCacheDataHelperProvider;

  /**
   * Argument order is analytics, locale, cache, and create must pass them the same way.
   */
  public SettingsFragment_MembersInjector(
      Provider<FirebaseAnalyticHelper> mFirebaseAnalyticHelperProvider,
      Provider<LocaleManagerHelper> mLocaleManagerProvider,
      Provider<CacheDataHelper> mCacheDataHelperProvider) {
    this.mFirebaseAnalyticHelperProvider = mFirebaseAnalyticHelperProvider;
    this.mLocaleManagerProvider = mLocaleManagerProvider;
    this.mCacheDataHelperProvider = mCacheDataHelperProvider;
  }

  public static MembersInjector<SettingsFragment> create(
      Provider<FirebaseAnalyticHelper> mFirebaseAnalyticHelperProvider,
      Provider<LocaleManagerHelper> mLocaleManagerProvider,
      Provider<CacheDataHelper> mCacheDataHelperProvider) {
    return new SettingsFragment_MembersInjector(mFirebaseAnalyticHelperProvider, mLocaleManagerProvider, mCacheDataHelperProvider);
  }

  @Override
  public void injectMembers(SettingsFragment instance) {
    // The fields are filled in a fixed order: analytics, then locale manager, then cache helper. A
    // provider that throws leaves the later fields unset.
    injectMFirebaseAnalyticHelper(instance, mFirebaseAnalyticHelperProvider.get());
    injectMLocaleManager(instance, mLocaleManagerProvider.get());
    injectMCacheDataHelper(instance, mCacheDataHelperProvider.get());
  }

  public static void injectMFirebaseAnalyticHelper(SettingsFragment instance,
      FirebaseAnalyticHelper mFirebaseAnalyticHelper) {
    instance.mFirebaseAnalyticHelper = mFirebaseAnalyticHelper;
  }

  /**
   * Writes the locale manager straight into the fragment, so the field must be visible from this
   * package.
   */
  public static void injectMLocaleManager(SettingsFragment instance,
      LocaleManagerHelper mLocaleManager) {
    instance.mLocaleManager = mLocaleManager;
  }

  public static void injectMCacheDataHelper(SettingsFragment instance,
      CacheDataHelper mCacheDataHelper) {
    instance.mCacheDataHelper = mCacheDataHelper;
  }
}
