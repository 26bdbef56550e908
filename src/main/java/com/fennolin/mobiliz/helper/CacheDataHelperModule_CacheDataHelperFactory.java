/*
 * Turns CacheDataHelperModule.cacheDataHelper into a Dagger Factory: it holds the module instance
 * and a Context provider, and get() pulls a Context and calls the static cacheDataHelper with
 * both.
 */
package com.fennolin.mobiliz.helper;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for the unscoped CacheDataHelper binding: every get() calls the module method
 * again with the context that the provider gives.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class CacheDataHelperModule_CacheDataHelperFactory implements Factory<CacheDataHelper> {
  // Receiver of the module method: an instance passed in rather than reached through a singleton,
  // so every get() on this factory uses this same module object.
  private final CacheDataHelperModule module;

  private final Provider<Context> contextProvider;

  public CacheDataHelperModule_CacheDataHelperFactory(CacheDataHelperModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public CacheDataHelper get() {
    return cacheDataHelper(module, contextProvider.get());
  }

  public static CacheDataHelperModule_CacheDataHelperFactory create(CacheDataHelperModule module,
      Provider<Context> contextProvider) {
    return new CacheDataHelperModule_CacheDataHelperFactory(module, contextProvider);
  }

  public static CacheDataHelper cacheDataHelper(CacheDataHelperModule instance, Context context) {
    // A null from the module method raises a NullPointerException instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.cacheDataHelper(context));
  }
}
