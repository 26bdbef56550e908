/*
 * Sets the analytics helper on an existing HospitalsFragment from a provider. Components use
 * injectMembers, and the static setter serves callers that already hold a helper.
 */
package com.fennolin.mobiliz.ui.news.hospitals;

import com.fennolin.mobiliz.helper.FirebaseAnalyticHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills fields on a HospitalsFragment that already exists rather than constructing it. The fields are
 * assigned directly, so they must stay visible to this package.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class HospitalsFragment_MembersInjector implements MembersInjector<HospitalsFragment> {
  private final Provider<FirebaseAnalyticHelper> mFirebaseAnalyticHelperProvider;

  public HospitalsFragment_MembersInjector(
      Provider<FirebaseAnalyticHelper> mFirebaseAnalyticHelperProvider) {
    this.mFirebaseAnalyticHelperProvider = mFirebaseAnalyticHelperProvider;
  }

  public static MembersInjector<HospitalsFragment> create(
      Provider<FirebaseAnalyticHelper> mFirebaseAnalyticHelperProvider) {
    return new HospitalsFragment_MembersInjector(mFirebaseAnalyticHelperProvider);
  }

  @Override
  public void injectMembers(HospitalsFragment instance) {
    // Calls get on the provider for every injection; whether that returns a new helper or a shared
    // one depends on how it is bound.
    injectMFirebaseAnalyticHelper(instance, mFirebaseAnalyticHelperProvider.get());
  }

  public static void injectMFirebaseAnalyticHelper(HospitalsFragment instance, FirebaseAnalyticHelper mFirebaseAnalyticHelper) {
    // Assigns the helper without any null check.
    instance.mFirebaseAnalyticHelper = mFirebaseAnalyticHelper;
  }
}
