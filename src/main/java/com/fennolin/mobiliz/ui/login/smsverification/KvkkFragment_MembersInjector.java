package com.fennolin.mobiliz.ui.login.smsverification;

import com.fennolin.mobiliz.helper.CacheDataHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills fields on a KvkkFragment that already exists rather than constructing it. The fields are
 * assigned directly, so they must stay visible to this package.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class KvkkFragment_MembersInjector implements MembersInjector<KvkkFragment> {
  private final Provider<CacheDataHelper> mCacheDataHelperProvider;

  public KvkkFragment_MembersInjector(
      Provider<CacheDataHelper> mCacheDataHelperProvider) {
    this.mCacheDataHelperProvider = mCacheDataHelperProvider;
  }

  public static MembersInjector<KvkkFragment> create(
      Provider<CacheDataHelper> mCacheDataHelperProvider) {
    return new KvkkFragment_MembersInjector(mCacheDataHelperProvider);
  }

  @Override
  public void injectMembers(KvkkFragment instance) {
    injectMCacheDataHelper(instance, mCacheDataHelperProvider.get());
  }

  public static void injectMCacheDataHelper(KvkkFragment instance, CacheDataHelper mCacheDataHelper) {
    instance.mCacheDataHelper = mCacheDataHelper;
  }
}
