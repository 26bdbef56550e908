/*
 * Fills the analytics helper field of an already built LoginFragment: injectMembers takes a value
 * from the provider and passes it to the static setter, which writes the field directly.
 */
package com.fennolin.mobiliz.ui.login.login;

import com.fennolin.mobiliz.helper.FirebaseAnalyticHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills fields on a LoginFragment that already exists rather than constructing it. The fields are
 * assigned directly, so they must stay visible to this package.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  // Queried on every injectMembers call; whether it returns a shared or a new helper depends on
  // how the binding is scoped.
  private final Provider<FirebaseAnalyticHelper> mFirebaseAnalyticHelperProvider;

  public LoginFragment_MembersInjector(
      Provider<FirebaseAnalyticHelper> mFirebaseAnalyticHelperProvider) {
    this.mFirebaseAnalyticHelperProvider = mFirebaseAnalyticHelperProvider;
  }

  public static MembersInjector<LoginFragment> create(
      Provider<FirebaseAnalyticHelper> mFirebaseAnalyticHelperProvider) {
    return new LoginFragment_MembersInjector(mFirebaseAnalyticHelperProvider);
  }

  @Override
  public void injectMembers(LoginFragment instance) {
    injectMFirebaseAnalyticHelper(instance, mFirebaseAnalyticHelperProvider.get());
  }

  public static void injectMFirebaseAnalyticHelper(LoginFragment instance, FirebaseAnalyticHelper mFirebaseAnalyticHelper) {
    // A direct field write, so mFirebaseAnalyticHelper must stay visible to this package in
    // LoginFragment.
    instance.mFirebaseAnalyticHelper = mFirebaseAnalyticHelper;
  }
}
