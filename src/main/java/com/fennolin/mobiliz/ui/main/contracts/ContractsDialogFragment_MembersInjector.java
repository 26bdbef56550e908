/*
 * Fills the one injected field of a ContractsDialogFragment, its FirebaseAnalyticHelper:
 * injectMembers gets a helper from the provider, and the static setter writes it straight into the
 * field.
 */
package com.fennolin.mobiliz.ui.main.contracts;

import com.fennolin.mobiliz.helper.FirebaseAnalyticHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills fields on a ContractsDialogFragment that already exists rather than constructing it. The fields are
 * assigned directly, so they must stay visible to this package.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ContractsDialogFragment_MembersInjector implements MembersInjector<ContractsDialogFragment> {
  // Resolved at injection time, not at construction, so building this injector does not create a
  // helper.
  private final Provider<FirebaseAnalyticHelper> mFirebaseAnalyticHelperProvider;

  public ContractsDialogFragment_MembersInjector(
      Provider<FirebaseAnalyticHelper> mFirebaseAnalyticHelperProvider) {
    this.mFirebaseAnalyticHelperProvider = mFirebaseAnalyticHelperProvider;
  }

  public static MembersInjector<ContractsDialogFragment> create(
      Provider<FirebaseAnalyticHelper> mFirebaseAnalyticHelperProvider) {
    return new ContractsDialogFragment_MembersInjector(mFirebaseAnalyticHelperProvider);
  }

  @Override
  public void injectMembers(ContractsDialogFragment instance) {
    injectMFirebaseAnalyticHelper(instance, mFirebaseAnalyticHelperProvider.get());
  }

  // Static and provider-free, so a caller that already holds a helper can set the field without
  // going through injectMembers.
  public static void injectMFirebaseAnalyticHelper(ContractsDialogFragment instance, FirebaseAnalyticHelper mFirebaseAnalyticHelper) {
    instance.mFirebaseAnalyticHelper = mFirebaseAnalyticHelper;
  }
}
