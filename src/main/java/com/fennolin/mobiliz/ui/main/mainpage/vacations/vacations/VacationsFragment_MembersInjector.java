/*
 * Injects the single FirebaseAnalyticHelper field of VacationsFragment. injectMembers fetches a
 * value from the provider on every call and hands it to the static setter. A caller that already
 * has the value can use the static setter alone. create and the constructor take the same path.
 */
package com.fennolin.mobiliz.ui.main.mainpage.vacations.vacations;

import com.fennolin.mobiliz.helper.FirebaseAnalyticHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills fields on a VacationsFragment that already exists rather than constructing it. The fields are
 * assigned directly, so they must stay visible to this package.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class VacationsFragment_MembersInjector implements MembersInjector<VacationsFragment> {
  private final Provider<FirebaseAnalyticHelper> mFirebaseAnalyticHelperProvider;

  public VacationsFragment_MembersInjector(
      Provider<FirebaseAnalyticHelper> mFirebaseAnalyticHelperProvider) {
    this.mFirebaseAnalyticHelperProvider = mFirebaseAnalyticHelperProvider;
  }

  public static MembersInjector<VacationsFragment> create(
      Provider<FirebaseAnalyticHelper> mFirebaseAnalyticHelperProvider) {
    return new VacationsFragment_MembersInjector(mFirebaseAnalyticHelperProvider);
  }

  @Override
  public void injectMembers(VacationsFragment instance) {
    injectMFirebaseAnalyticHelper(instance, mFirebaseAnalyticHelperProvider.get());
  }

  // Stores whatever value it receives; there is no null check here.
  public static void injectMFirebaseAnalyticHelper(VacationsFragment instance, FirebaseAnalyticHelper mFirebaseAnalyticHelper) {
    instance.mFirebaseAnalyticHelper = mFirebaseAnalyticHelper;
  }
}
