/*
 * Fills the analytics helper field of a CompanyListFragment. create wraps one provider.
 * injectMembers asks that provider for a helper on every call and passes it to the static setter,
 * which writes the field directly.
 */
package com.fennolin.mobiliz.ui.main.mainpage.company.list;

import com.fennolin.mobiliz.helper.FirebaseAnalyticHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompanyListFragment_MembersInjector implements MembersInjector<CompanyListFragment> {
  private final Provider<FirebaseAnalyticHelper> mFirebaseAnalyticHelperProvider;

  public CompanyListFragment_MembersInjector(
      Provider<FirebaseAnalyticHelper> mFirebaseAnalyticHelperProvider) {
    this.mFirebaseAnalyticHelperProvider = mFirebaseAnalyticHelperProvider;
  }

  public static MembersInjector<CompanyListFragment> create(
      Provider<FirebaseAnalyticHelper> mFirebaseAnalyticHelperProvider) {
    return new CompanyListFragment_MembersInjector(mFirebaseAnalyticHelperProvider);
  }

  @Override
  public void injectMembers(CompanyListFragment instance) {
    // get() runs once per injected fragment, so the provider alone decides whether fragments share
    // one helper.
    injectMFirebaseAnalyticHelper(instance, mFirebaseAnalyticHelperProvider.get());
  }

  public static void injectMFirebaseAnalyticHelper(CompanyListFragment instance,
      FirebaseAnalyticHelper mFirebaseAnalyticHelper) {
    // A direct write, so the fragment's field must be visible from this package.
    instance.mFirebaseAnalyticHelper = mFirebaseAnalyticHelper;
  }
}
