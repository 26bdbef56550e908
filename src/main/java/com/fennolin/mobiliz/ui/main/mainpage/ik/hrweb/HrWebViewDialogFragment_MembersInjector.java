/*
 * Puts a FirebaseAnalyticHelper into a HrWebViewDialogFragment from the provider held in its one
 * field; injectMembers fetches a value and passes it to the static setter, which can also be
 * called on its own.
 */
package com.fennolin.mobiliz.ui.main.mainpage.ik.hrweb;

import com.fennolin.mobiliz.helper.FirebaseAnalyticHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills fields on a HrWebViewDialogFragment that already exists rather than constructing it. The fields are
 * assigned directly, so they must stay visible to this package.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class HrWebViewDialogFragment_MembersInjector implements MembersInjector<HrWebViewDialogFragment> {
  private final Provider<FirebaseAnalyticHelper> mFirebaseAnalyticHelperProvider;

  public HrWebViewDialogFragment_MembersInjector(
      Provider<FirebaseAnalyticHelper> mFirebaseAnalyticHelperProvider) {
    this.mFirebaseAnalyticHelperProvider = mFirebaseAnalyticHelperProvider;
  }

  // Static factory matching the constructor, so a component can obtain the injector as a
  // MembersInjector.
  public static MembersInjector<HrWebViewDialogFragment> create(
      Provider<FirebaseAnalyticHelper> mFirebaseAnalyticHelperProvider) {
    return new HrWebViewDialogFragment_MembersInjector(mFirebaseAnalyticHelperProvider);
  }

  @Override
  public void injectMembers(HrWebViewDialogFragment instance) {
    injectMFirebaseAnalyticHelper(instance, mFirebaseAnalyticHelperProvider.get());
  }

  public static void injectMFirebaseAnalyticHelper(HrWebViewDialogFragment instance, FirebaseAnalyticHelper mFirebaseAnalyticHelper) {
    // Plain field write: the fragment's lateinit property is replaced on each call.
    instance.mFirebaseAnalyticHelper = mFirebaseAnalyticHelper;
  }
}
