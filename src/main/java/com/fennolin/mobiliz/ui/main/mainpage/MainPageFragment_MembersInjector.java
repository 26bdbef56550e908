/*
 * Gives a MainPageFragment its analytics and cache helpers after the fragment exists. Each
 * injectMembers call draws one value per provider and assigns it through the static setters. Other
 * code can also call those setters to set one field alone.
 */
package com.fennolin.mobiliz.ui.main.mainpage;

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
public final class MainPageFragment_MembersInjector implements MembersInjector<MainPageFragment> {
  private final Provider<FirebaseAnalyticHelper> mFirebaseAnalyticHelperProvider;

  private final Provider<CacheDataHelper> mCacheDataHelperProvider;

  public MainPageFragment_MembersInjector(
      Provider<FirebaseAnalyticHelper> mFirebaseAnalyticHelperProvider,
      Provider<CacheDataHelper> mCacheDataHelperProvider) {
    this.mFirebaseAnalyticHelperProvider = mFirebaseAnalyticHelperProvider;
    this.mCacheDataHelperProvider = mCacheDataHelperProvider;
  }

  public static MembersInjector<MainPageFragment> create(
      Provider<FirebaseAnalyticHelper> mFirebaseAnalyticHelperProvider,
      Provider<CacheDataHelper> mCacheDataHelperProvider) {
    return new MainPageFragment_MembersInjector(mFirebaseAnalyticHelperProvider, mCacheDataHelperProvider);
  }

  @Override
  public void injectMembers(MainPageFragment instance) {
    // Analytics comes before cache, so a failure in the first provider stops before the cache
    // field is touched.
    injectMFirebaseAnalyticHelper(instance, mFirebaseAnalyticHelperProvider.get());
    injectMCacheDataHelper(instance, mCacheDataHelperProvider.get());
  }

  public static void injectMFirebaseAnalyticHelper(MainPageFragment instance,
      FirebaseAnalyticHelper mFirebaseAnalyticHelper) {
    instance.mFirebaseAnalyticHelper = mFirebaseAnalyticHelper;
  }

  public static void injectMCacheDataHelper(MainPageFragment instance,
      CacheDataHelper mCacheDataHelper) {
    // Plain field write with no checks. Calling it again overwrites the earlier helper.
    instance.mCacheDataHelper = mCacheDataHelper;
  }
}
