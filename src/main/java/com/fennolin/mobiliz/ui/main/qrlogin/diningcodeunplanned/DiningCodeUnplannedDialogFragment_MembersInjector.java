/*
 * Writes the analytics helper into an existing DiningCodeUnplannedDialogFragment: injectMembers
 * takes one helper from the stored provider and passes it to the static setter, which assigns the
 * field.
 */
package com.fennolin.mobiliz.ui.main.qrlogin.diningcodeunplanned;

import com.fennolin.mobiliz.helper.FirebaseAnalyticHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills fields on a DiningCodeUnplannedDialogFragment that already exists rather than constructing it. The fields are
 * assigned directly, so they must stay visible to this package.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DiningCodeUnplannedDialogFragment_MembersInjector implements MembersInjector<DiningCodeUnplannedDialogFragment> {
  private final Provider<FirebaseAnalyticHelper> mFirebaseAnalyticHelperProvider;

  public DiningCodeUnplannedDialogFragment_MembersInjector(
      Provider<FirebaseAnalyticHelper> mFirebaseAnalyticHelperProvider) {
    this.mFirebaseAnalyticHelperProvider = mFirebaseAnalyticHelperProvider;
  }

  public static MembersInjector<DiningCodeUnplannedDialogFragment> create(
      Provider<FirebaseAnalyticHelper> mFirebaseAnalyticHelperProvider) {
    return new DiningCodeUnplannedDialogFragment_MembersInjector(mFirebaseAnalyticHelperProvider);
  }

  @Override
  public void injectMembers(DiningCodeUnplannedDialogFragment instance) {
    // Calls get() on every injection, so whether two fragments receive the same helper depends on
    // how the provider is bound.
    injectMFirebaseAnalyticHelper(instance, mFirebaseAnalyticHelperProvider.get());
  }

  // Static, so a helper can be assigned without an injector instance; neither argument is checked
  // for null.
  public static void injectMFirebaseAnalyticHelper(DiningCodeUnplannedDialogFragment instance, FirebaseAnalyticHelper mFirebaseAnalyticHelper) {
    instance.mFirebaseAnalyticHelper = mFirebaseAnalyticHelper;
  }
}
