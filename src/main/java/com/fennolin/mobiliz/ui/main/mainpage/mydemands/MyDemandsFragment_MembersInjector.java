/*
 * Sets the FirebaseAnalyticHelper field on a MyDemandsFragment that is already built:
 * injectMembers asks the provider for a helper and passes it, with the fragment, to the static
 * setter.
 */
package com.fennolin.mobiliz.ui.main.mainpage.mydemands;

import com.fennolin.mobiliz.helper.FirebaseAnalyticHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills fields on a MyDemandsFragment that already exists rather than constructing it. The fields are
 * assigned directly, so they must stay visible to this package.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class MyDemandsFragment_MembersInjector implements MembersInjector<MyDemandsFragment> {
  private final Provider<FirebaseAnalyticHelper> mFirebaseAnalyticHelperProvider;

  public MyDemandsFragment_MembersInjector(
      Provider<FirebaseAnalyticHelper> mFirebaseAnalyticHelperProvider) {
    this.mFirebaseAnalyticHelperProvider = mFirebaseAnalyticHelperProvider;
  }

  public static MembersInjector<MyDemandsFragment> create(
      Provider<FirebaseAnalyticHelper> mFirebaseAnalyticHelperProvider) {
    return new MyDemandsFragment_MembersInjector(mFirebaseAnalyticHelperProvider);
  }

  @Override
  public void injectMembers(MyDemandsFragment instance) {
    // The provider is read on every injection, so injecting the same fragment twice assigns
    // whatever the provider returns the second time.
    injectMFirebaseAnalyticHelper(instance, mFirebaseAnalyticHelperProvider.get());
  }

  // Usable without an injector instance and with any helper; it overwrites the field's current
  // value and passes null through without a check.
  public static void injectMFirebaseAnalyticHelper(MyDemandsFragment instance, FirebaseAnalyticHelper mFirebaseAnalyticHelper) {
    instance.mFirebaseAnalyticHelper = mFirebaseAnalyticHelper;
  }
}
