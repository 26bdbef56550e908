/*
 * Puts a FirebaseAnalyticHelper into the mFirebaseAnalyticHelper field of a LeaveRequestFragment.
 * On each injectMembers call it asks the stored provider for a value and passes it to the static
 * setter, which writes the field.
 */
package com.fennolin.mobiliz.ui.main.mainpage.ik.leave.request;

import com.fennolin.mobiliz.helper.FirebaseAnalyticHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills fields on a LeaveRequestFragment that already exists rather than constructing it. The fields are
 * assigned directly, so they must stay visible to this package.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class LeaveRequestFragment_MembersInjector implements MembersInjector<LeaveRequestFragment> {
  // The provider is asked once per injectMembers call, so whether each fragment gets the same
  // helper depends on how the helper is bound, not on this class.
  private final Provider<FirebaseAnalyticHelper> mFirebaseAnalyticHelperProvider;

  public LeaveRequestFragment_MembersInjector(
      Provider<FirebaseAnalyticHelper> mFirebaseAnalyticHelperProvider) {
    this.mFirebaseAnalyticHelperProvider = mFirebaseAnalyticHelperProvider;
  }

  // Each call returns a new injector that wraps the given provider, just as the constructor does.
  public static MembersInjector<LeaveRequestFragment> create(
      Provider<FirebaseAnalyticHelper> mFirebaseAnalyticHelperProvider) {
    return new LeaveRequestFragment_MembersInjector(mFirebaseAnalyticHelperProvider);
  }

  @Override
  public void injectMembers(LeaveRequestFragment instance) {
    injectMFirebaseAnalyticHelper(instance, mFirebaseAnalyticHelperProvider.get());
  }

  public static void injectMFirebaseAnalyticHelper(LeaveRequestFragment instance, FirebaseAnalyticHelper mFirebaseAnalyticHelper) {
    // Static, so the field can be set from a helper already in hand, without a provider or an
    // injector instance.
    instance.mFirebaseAnalyticHelper = mFirebaseAnalyticHelper;
  }
}
