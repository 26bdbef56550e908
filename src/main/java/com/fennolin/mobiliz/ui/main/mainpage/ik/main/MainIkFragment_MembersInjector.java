/*
 * Supplies a MainIkFragment with its analytics helper. The constructor and create only store the
 * provider. The helper is fetched later, when injectMembers runs, and is written into the fragment
 * by the static setter.
 */
package com.fennolin.mobiliz.ui.main.mainpage.ik.main;

import com.fennolin.mobiliz.helper.FirebaseAnalyticHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainIkFragment_MembersInjector implements MembersInjector<MainIkFragment> {
  private final Provider<FirebaseAnalyticHelper> mFirebaseAnalyticHelperProvider;

  public MainIkFragment_MembersInjector(
      Provider<FirebaseAnalyticHelper> mFirebaseAnalyticHelperProvider) {
    this.mFirebaseAnalyticHelperProvider = mFirebaseAnalyticHelperProvider;
  }

  public static MembersInjector<MainIkFragment> create(
      Provider<FirebaseAnalyticHelper> mFirebaseAnalyticHelperProvider) {
    return new MainIkFragment_MembersInjector(mFirebaseAnalyticHelperProvider);
  }

  @Override
  public void injectMembers(MainIkFragment instance) {
    // The provider is queried here and not in the constructor, so each injection gets whatever the
    // provider returns at that moment.
    injectMFirebaseAnalyticHelper(instance, mFirebaseAnalyticHelperProvider.get());
  }

  /**
   * Writes the field directly, so it must be accessible from this package.
   */
  public static void injectMFirebaseAnalyticHelper(MainIkFragment instance,
      FirebaseAnalyticHelper mFirebaseAnalyticHelper) {
    instance.mFirebaseAnalyticHelper = mFirebaseAnalyticHelper;
  }
}
