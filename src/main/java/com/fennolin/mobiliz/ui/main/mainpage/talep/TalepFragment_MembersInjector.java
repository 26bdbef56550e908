/*
 * Sets mFirebaseAnalyticHelper on a TalepFragment. injectMembers asks the provider for a helper on
 * each call and hands it to the static setter, which assigns the field directly.
 */
package com.fennolin.mobiliz.ui.main.mainpage.talep;

import com.fennolin.mobiliz.helper.FirebaseAnalyticHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills fields on a TalepFragment that already exists rather than constructing it. The fields are
 * assigned directly, so they must stay visible to this package.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class TalepFragment_MembersInjector implements MembersInjector<TalepFragment> {
  // Asked once per injectMembers call. Whether fragments share one helper depends on the helper's
  // binding.
  private final Provider<FirebaseAnalyticHelper> mFirebaseAnalyticHelperProvider;

  public TalepFragment_MembersInjector(
      Provider<FirebaseAnalyticHelper> mFirebaseAnalyticHelperProvider) {
    this.mFirebaseAnalyticHelperProvider = mFirebaseAnalyticHelperProvider;
  }

  // Each call returns a new injector around the given provider, like the constructor.
  public static MembersInjector<TalepFragment> create(
      Provider<FirebaseAnalyticHelper> mFirebaseAnalyticHelperProvider) {
    return new TalepFragment_MembersInjector(mFirebaseAnalyticHelperProvider);
  }

  @Override
  public void injectMembers(TalepFragment instance) {
    injectMFirebaseAnalyticHelper(instance, mFirebaseAnalyticHelperProvider.get());
  }

  public static void injectMFirebaseAnalyticHelper(TalepFragment instance, FirebaseAnalyticHelper mFirebaseAnalyticHelper) {
    // Static, so a helper already obtained can be assigned without a provider or an injector
    // instance.
    instance.mFirebaseAnalyticHelper = mFirebaseAnalyticHelper;
  }
}
