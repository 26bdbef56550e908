/*
 * Sets the analytics helper field on a BirthdayActivity after the platform has created the
 * activity. It holds a Provider rather than a value, so injectMembers asks that provider for an
 * instance on each call. The static injectMFirebaseAnalyticHelper does the actual assignment and
 * also accepts a value obtained some other way.
 */
package com.fennolin.mobiliz.activitys.birthday;

import com.fennolin.mobiliz.helper.FirebaseAnalyticHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills fields on a BirthdayActivity that already exists rather than constructing it. The fields are
 * assigned directly, so they must stay visible to this package.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class BirthdayActivity_MembersInjector implements MembersInjector<BirthdayActivity> {
  private final Provider<FirebaseAnalyticHelper> mFirebaseAnalyticHelperProvider;

  public BirthdayActivity_MembersInjector(
      Provider<FirebaseAnalyticHelper> mFirebaseAnalyticHelperProvider) {
    this.mFirebaseAnalyticHelperProvider = mFirebaseAnalyticHelperProvider;
  }

  public static MembersInjector<BirthdayActivity> create(
      Provider<FirebaseAnalyticHelper> mFirebaseAnalyticHelperProvider) {
    return new BirthdayActivity_MembersInjector(mFirebaseAnalyticHelperProvider);
  }

  @Override
  public void injectMembers(BirthdayActivity instance) {
    // The provider is asked once per call, so two activities receive the same helper only if the
    // provider returns a shared instance.
    injectMFirebaseAnalyticHelper(instance, mFirebaseAnalyticHelperProvider.get());
  }

  public static void injectMFirebaseAnalyticHelper(BirthdayActivity instance, FirebaseAnalyticHelper mFirebaseAnalyticHelper) {
    // A plain field write, so the field must not be private to BirthdayActivity.
    instance.mFirebaseAnalyticHelper = mFirebaseAnalyticHelper;
  }
}
