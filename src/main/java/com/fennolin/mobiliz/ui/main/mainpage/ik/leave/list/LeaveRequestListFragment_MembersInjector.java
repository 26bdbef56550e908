/*
 * Sets the analytics helper on a LeaveRequestListFragment. The provider passed to create is kept
 * in a final field. Each injectMembers call fetches one helper from it and hands the helper to the
 * static injectMFirebaseAnalyticHelper.
 */
package com.fennolin.mobiliz.ui.main.mainpage.ik.leave.list;

import com.fennolin.mobiliz.helper.FirebaseAnalyticHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LeaveRequestListFragment_MembersInjector implements MembersInjector<LeaveRequestListFragment> {
  private final Provider<FirebaseAnalyticHelper> mFirebaseAnalyticHelperProvider;

  public LeaveRequestListFragment_MembersInjector(
      Provider<FirebaseAnalyticHelper> mFirebaseAnalyticHelperProvider) {
    this.mFirebaseAnalyticHelperProvider = mFirebaseAnalyticHelperProvider;
  }

  public static MembersInjector<LeaveRequestListFragment> create(
      Provider<FirebaseAnalyticHelper> mFirebaseAnalyticHelperProvider) {
    return new LeaveRequestListFragment_MembersInjector(mFirebaseAnalyticHelperProvider);
  }

  @Override
  public void injectMembers(LeaveRequestListFragment instance) {
    // A null from the provider is not checked here and would be stored as is.
    injectMFirebaseAnalyticHelper(instance, mFirebaseAnalyticHelperProvider.get());
  }

  /**
   * Static so the field can be set with an existing helper and no provider.
   */
  public static void injectMFirebaseAnalyticHelper(LeaveRequestListFragment instance,
      FirebaseAnalyticHelper mFirebaseAnalyticHelper) {
    instance.mFirebaseAnalyticHelper = mFirebaseAnalyticHelper;
  }
}
