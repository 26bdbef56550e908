/*
 * Sets the mFirebaseAnalyticHelper field of a DiningCodeDialogFragment instance that already
 * exists. create wraps a Provider in a new injector. Each injectMembers call pulls a value from
 * the provider and routes it through the static setter, which other callers may use to assign a
 * value directly.
 */
package com.fennolin.mobiliz.ui.main.qrlogin.diningcodedialog;

import com.fennolin.mobiliz.helper.FirebaseAnalyticHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills fields on a DiningCodeDialogFragment that already exists rather than constructing it. The fields are
 * assigned directly, so they must stay visible to this package.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DiningCodeDialogFragment_MembersInjector implements MembersInjector<DiningCodeDialogFragment> {
  private final Provider<FirebaseAnalyticHelper> mFirebaseAnalyticHelperProvider;

  public DiningCodeDialogFragment_MembersInjector(
      Provider<FirebaseAnalyticHelper> mFirebaseAnalyticHelperProvider) {
    this.mFirebaseAnalyticHelperProvider = mFirebaseAnalyticHelperProvider;
  }

  public static MembersInjector<DiningCodeDialogFragment> create(
      Provider<FirebaseAnalyticHelper> mFirebaseAnalyticHelperProvider) {
    return new DiningCodeDialogFragment_MembersInjector(mFirebaseAnalyticHelperProvider);
  }

  @Override
  public void injectMembers(DiningCodeDialogFragment instance) {
    // The provider is consulted per call, so sharing of the helper between dialogs follows the
    // provider's binding.
    injectMFirebaseAnalyticHelper(instance, mFirebaseAnalyticHelperProvider.get());
  }

  public static void injectMFirebaseAnalyticHelper(DiningCodeDialogFragment instance, FirebaseAnalyticHelper mFirebaseAnalyticHelper) {
    instance.mFirebaseAnalyticHelper = mFirebaseAnalyticHelper;
  }
}
