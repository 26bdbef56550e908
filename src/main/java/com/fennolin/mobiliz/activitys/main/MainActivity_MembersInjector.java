/*
 * Sets the cache and analytics helper fields on a MainActivity that already exists. Each field has
 * its own Provider, and injectMembers asks both providers on every call, first for the cache
 * helper and then for the analytics helper. Each static inject method is a single field
 * assignment, so it also accepts a value obtained some other way, for example in a test.
 */
package com.fennolin.mobiliz.activitys.main;

import com.fennolin.mobiliz.helper.CacheDataHelper;
import com.fennolin.mobiliz.helper.FirebaseAnalyticHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills fields on a MainActivity that already exists rather than constructing it. The fields are
 * assigned directly, so they must stay visible to this package.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  // A provider rather than an instance, so each injection asks it anew; whether activities share
  // one helper depends on what the provider returns.
  private final Provider<CacheDataHelper> mCacheDataHelperProvider;

  private final Provider<FirebaseAnalyticHelper> mFirebaseAnalyticHelperProvider;

  public MainActivity_MembersInjector(
      Provider<CacheDataHelper> mCacheDataHelperProvider,
      Provider<FirebaseAnalyticHelper> mFirebaseAnalyticHelperProvider) {
    this.mCacheDataHelperProvider = mCacheDataHelperProvider;
    this.mFirebaseAnalyticHelperProvider = mFirebaseAnalyticHelperProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<CacheDataHelper> mCacheDataHelperProvider,
      Provider<FirebaseAnalyticHelper> mFirebaseAnalyticHelperProvider) {
    return new MainActivity_MembersInjector(mCacheDataHelperProvider, mFirebaseAnalyticHelperProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Both lateinit fields are set here, before MainActivity's own onCreate body reads them in
    // init().
    injectMCacheDataHelper(instance, mCacheDataHelperProvider.get());
    injectMFirebaseAnalyticHelper(instance, mFirebaseAnalyticHelperProvider.get());
  }

  public static void injectMCacheDataHelper(MainActivity instance, CacheDataHelper mCacheDataHelper) {
    // Writes the backing field of the lateinit property directly, so the property must not be
    // private.
    instance.mCacheDataHelper = mCacheDataHelper;
  }

  public static void injectMFirebaseAnalyticHelper(MainActivity instance, FirebaseAnalyticHelper mFirebaseAnalyticHelper) {
    // Same direct write as above, for the analytics helper used by screenEvent in init().
    instance.mFirebaseAnalyticHelper = mFirebaseAnalyticHelper;
  }
}
