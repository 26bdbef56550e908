/*
 * Supplies a RevisionFragment with its analytics helper. The injector holds one Provider, and each
 * injectMembers call asks it for a helper and hands that helper to the static
 * injectMFirebaseAnalyticHelper, which writes the field. That static method can also be called
 * directly with a helper the caller already has, without going through the provider.
 */
package com.fennolin.mobiliz.ui.main.revision;

import com.fennolin.mobiliz.helper.FirebaseAnalyticHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills fields on a RevisionFragment that already exists rather than constructing it. The fields are
 * assigned directly, so they must stay visible to this package.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class RevisionFragment_MembersInjector implements MembersInjector<RevisionFragment> {
  // Kept for the injector's lifetime and queried on every injectMembers call rather than once at
  // construction.
  private final Provider<FirebaseAnalyticHelper> mFirebaseAnalyticHelperProvider;

  public RevisionFragment_MembersInjector(
      Provider<FirebaseAnalyticHelper> mFirebaseAnalyticHelperProvider) {
    this.mFirebaseAnalyticHelperProvider = mFirebaseAnalyticHelperProvider;
  }

  public static MembersInjector<RevisionFragment> create(
      Provider<FirebaseAnalyticHelper> mFirebaseAnalyticHelperProvider) {
    return new RevisionFragment_MembersInjector(mFirebaseAnalyticHelperProvider);
  }

  @Override
  public void injectMembers(RevisionFragment instance) {
    injectMFirebaseAnalyticHelper(instance, mFirebaseAnalyticHelperProvider.get());
  }

  public static void injectMFirebaseAnalyticHelper(RevisionFragment instance, FirebaseAnalyticHelper mFirebaseAnalyticHelper) {
    instance.mFirebaseAnalyticHelper = mFirebaseAnalyticHelper;
  }
}
