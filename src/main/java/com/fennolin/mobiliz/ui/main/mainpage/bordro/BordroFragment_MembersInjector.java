/*
 * Assigns the analytics helper field of an existing BordroFragment, taking the value from the
 * provider held by this injector.
 */
package com.fennolin.mobiliz.ui.main.mainpage.bordro;

import com.fennolin.mobiliz.helper.FirebaseAnalyticHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills fields on a BordroFragment that already exists rather than constructing it. The fields are
 * assigned directly, so they must stay visible to this package.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class BordroFragment_MembersInjector implements MembersInjector<BordroFragment> {
  // Read on each injectMembers call, not when the injector is constructed.
  private final Provider<FirebaseAnalyticHelper> mFirebaseAnalyticHelperProvider;

  public BordroFragment_MembersInjector(
      Provider<FirebaseAnalyticHelper> mFirebaseAnalyticHelperProvider) {
    this.mFirebaseAnalyticHelperProvider = mFirebaseAnalyticHelperProvider;
  }

  public static MembersInjector<BordroFragment> create(
      Provider<FirebaseAnalyticHelper> mFirebaseAnalyticHelperProvider) {
    return new BordroFragment_MembersInjector(mFirebaseAnalyticHelperProvider);
  }

  @Override
  public void injectMembers(BordroFragment instance) {
    // Routes through the static method, which a component can also call without an injector
    // instance.
    injectMFirebaseAnalyticHelper(instance, mFirebaseAnalyticHelperProvider.get());
  }

  public static void injectMFirebaseAnalyticHelper(BordroFragment instance, FirebaseAnalyticHelper mFirebaseAnalyticHelper) {
    // A direct field write: the field must not be private, and an earlier value is overwritten.
    instance.mFirebaseAnalyticHelper = mFirebaseAnalyticHelper;
  }
}
