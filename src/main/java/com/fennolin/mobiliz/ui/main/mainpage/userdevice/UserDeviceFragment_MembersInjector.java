/*
 * Sets two fields on a UserDeviceFragment, the analytics helper and the cache data helper. create
 * stores one provider for each. injectMembers fetches a value from both providers and passes each
 * value to its own static setter, which writes the matching field directly.
 */
package com.fennolin.mobiliz.ui.main.mainpage.userdevice;

import com.fennolin.mobiliz.helper.CacheDataHelper;
import com.fennolin.mobiliz.helper.FirebaseAnalyticHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserDeviceFragment_MembersInjector implements MembersInjector<UserDeviceFragment> {
  private final Provider<FirebaseAnalyticHelper> mFirebaseAnalyticHelperProvider;

  private final Provider<CacheDataHelper> mCacheDataHelperProvider;

  public UserDeviceFragment_MembersInjector(
      Provider<FirebaseAnalyticHelper> mFirebaseAnalyticHelperProvider,
      Provider<CacheDataHelper> mCacheDataHelperProvider) {
    this.mFirebaseAnalyticHelperProvider = mFirebaseAnalyticHelperProvider;
    this.mCacheDataHelperProvider = mCacheDataHelperProvider;
  }

  public static MembersInjector<UserDeviceFragment> create(
      Provider<FirebaseAnalyticHelper> mFirebaseAnalyticHelperProvider,
      Provider<CacheDataHelper> mCacheDataHelperProvider) {
    return new UserDeviceFragment_MembersInjector(mFirebaseAnalyticHelperProvider, mCacheDataHelperProvider);
  }

  @Override
  public void injectMembers(UserDeviceFragment instance) {
    // The analytics helper is set before the cache helper. Each provider is asked exactly once per
    // injectMembers call.
    injectMFirebaseAnalyticHelper(instance, mFirebaseAnalyticHelperProvider.get());
    injectMCacheDataHelper(instance, mCacheDataHelperProvider.get());
  }

  /**
   * Each static setter changes only its own field, so it can be called alone with a ready value.
   */
  public static void injectMFirebaseAnalyticHelper(UserDeviceFragment instance,
      FirebaseAnalyticHelper mFirebaseAnalyticHelper) {
    instance.mFirebaseAnalyticHelper = mFirebaseAnalyticHelper;
  }

  /**
   * Assigns the cache helper as given, with no null check.
   */
  public static void injectMCacheDataHelper(UserDeviceFragment instance,
      CacheDataHelper mCacheDataHelper) {
    instance.mCacheDataHelper = mCacheDataHelper;
  }
}
