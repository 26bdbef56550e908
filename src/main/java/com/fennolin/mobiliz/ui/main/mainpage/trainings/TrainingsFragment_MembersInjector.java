/*
 * Injects a TrainingsFragment's FirebaseAnalyticHelper. The provider is kept from construction,
 * and each injectMembers call asks it for a value and hands that to the static setter, which can
 * also be called on its own.
 */
package com.fennolin.mobiliz.ui.main.mainpage.trainings;

import com.fennolin.mobiliz.helper.FirebaseAnalyticHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills fields on a TrainingsFragment that already exists rather than constructing it. The fields are
 * assigned directly, so they must stay visible to this package.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class TrainingsFragment_MembersInjector implements MembersInjector<TrainingsFragment> {
  private final Provider<FirebaseAnalyticHelper> mFirebaseAnalyticHelperProvider;

  public TrainingsFragment_MembersInjector(
      Provider<FirebaseAnalyticHelper> mFirebaseAnalyticHelperProvider) {
    this.mFirebaseAnalyticHelperProvider = mFirebaseAnalyticHelperProvider;
  }

  public static MembersInjector<TrainingsFragment> create(
      Provider<FirebaseAnalyticHelper> mFirebaseAnalyticHelperProvider) {
    return new TrainingsFragment_MembersInjector(mFirebaseAnalyticHelperProvider);
  }

  @Override
  public void injectMembers(TrainingsFragment instance) {
    // The provider is asked on every call, so whether instances are shared depends on its binding.
    injectMFirebaseAnalyticHelper(instance, mFirebaseAnalyticHelperProvider.get());
  }

  public static void injectMFirebaseAnalyticHelper(TrainingsFragment instance, FirebaseAnalyticHelper mFirebaseAnalyticHelper) {
    // Overwrites any value already in the field.
    instance.mFirebaseAnalyticHelper = mFirebaseAnalyticHelper;
  }
}
