/*
 * Assigns the analytics helper field of a LoginContractDialogFragment that already exists, taking
 * the value from a provider held by this injector.
 */
package com.fennolin.mobiliz.ui.main.contracts;

import com.fennolin.mobiliz.helper.FirebaseAnalyticHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills fields on a LoginContractDialogFragment that already exists rather than constructing it. The fields are
 * assigned directly, so they must stay visible to this package.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class LoginContractDialogFragment_MembersInjector implements MembersInjector<LoginContractDialogFragment> {
  // The provider is queried on each injectMembers call, not when the injector is built.
  private final Provider<FirebaseAnalyticHelper> mFirebaseAnalyticHelperProvider;

  public LoginContractDialogFragment_MembersInjector(
      Provider<FirebaseAnalyticHelper> mFirebaseAnalyticHelperProvider) {
    this.mFirebaseAnalyticHelperProvider = mFirebaseAnalyticHelperProvider;
  }

  public static MembersInjector<LoginContractDialogFragment> create(
      Provider<FirebaseAnalyticHelper> mFirebaseAnalyticHelperProvider) {
    return new LoginContractDialogFragment_MembersInjector(mFirebaseAnalyticHelperProvider);
  }

  @Override
  public void injectMembers(LoginContractDialogFragment instance) {
    // Delegates to the static method, which components can also call directly without an injector
    // instance.
    injectMFirebaseAnalyticHelper(instance, mFirebaseAnalyticHelperProvider.get());
  }

  public static void injectMFirebaseAnalyticHelper(LoginContractDialogFragment instance, FirebaseAnalyticHelper mFirebaseAnalyticHelper) {
    // A plain field write, so the field cannot be private, and any value already present is
    // overwritten.
    instance.mFirebaseAnalyticHelper = mFirebaseAnalyticHelper;
  }
}
