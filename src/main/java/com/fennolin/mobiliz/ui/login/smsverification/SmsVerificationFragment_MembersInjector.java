/*
 * Fills the analytics and cache helper fields of an SmsVerificationFragment that already exists.
 * injectMembers asks each provider for a value and hands it to the matching static setter, which
 * writes the field directly. The static setters can also be called alone with values obtained
 * elsewhere.
 */
package com.fennolin.mobiliz.ui.login.smsverification;

import com.fennolin.mobiliz.helper.CacheDataHelper;
import com.fennolin.mobiliz.helper.FirebaseAnalyticHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SmsVerificationFragment_MembersInjector implements MembersInjector<SmsVerificationFragment> {
  private final Provider<FirebaseAnalyticHelper> mFirebaseAnalyticHelperProvider;

  private final Provider<CacheDataHelper> mCacheDataHelperProvider;

  public SmsVerificationFragment_MembersInjector(
      Provider<FirebaseAnalyticHelper> mFirebaseAnalyticHelperProvider,
      Provider<CacheDataHelper> mCacheDataHelperProvider) {
    this.mFirebaseAnalyticHelperProvider = mFirebaseAnalyticHelperProvider;
    this.mCacheDataHelperProvider = mCacheDataHelperProvider;
  }

  public static MembersInjector<SmsVerificationFragment> create(
      Provider<FirebaseAnalyticHelper> mFirebaseAnalyticHelperProvider,
      Provider<CacheDataHelper> mCacheDataHelperProvider) {
    return new SmsVerificationFragment_MembersInjector(mFirebaseAnalyticHelperProvider, mCacheDataHelperProvider);
  }

  @Override
  public void injectMembers(SmsVerificationFragment instance) {
    // The analytics helper is set before the cache helper, and a provider that throws leaves every
    // later field unset.
    injectMFirebaseAnalyticHelper(instance, mFirebaseAnalyticHelperProvider.get());
    injectMCacheDataHelper(instance, mCacheDataHelperProvider.get());
  }

  public static void injectMFirebaseAnalyticHelper(SmsVerificationFragment instance,
      FirebaseAnalyticHelper mFirebaseAnalyticHelper) {
    // Writes the field with no check, so a null value is stored as is. The field must be visible
    // from this package for this assignment to compile.
    instance.mFirebaseAnalyticHelper = mFirebaseAnalyticHelper;
  }

  public static void injectMCacheDataHelper(SmsVerificationFragment instance,
      CacheDataHelper mCacheDataHelper) {
    instance.mCacheDataHelper = mCacheDataHelper;
  }
}
