/*
 * Sets the FirebaseAnalyticHelper on an existing NewVacationFragment. create and the constructor
 * both keep the given provider. injectMembers asks it for a value at injection time and passes it
 * to injectMFirebaseAnalyticHelper, the static setter, which can also be used by itself.
 */
package com.fennolin.mobiliz.ui.main.mainpage.vacations.add;

import com.fennolin.mobiliz.helper.FirebaseAnalyticHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills fields on a NewVacationFragment that already exists rather than constructing it. The fields are
 * assigned directly, so they must stay visible to this package.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class NewVacationFragment_MembersInjector implements MembersInjector<NewVacationFragment> {
  // Held unresolved until injection, so no helper is fetched when the injector is built.
  private final Provider<FirebaseAnalyticHelper> mFirebaseAnalyticHelperProvider;

  public NewVacationFragment_MembersInjector(
      Provider<FirebaseAnalyticHelper> mFirebaseAnalyticHelperProvider) {
    this.mFirebaseAnalyticHelperProvider = mFirebaseAnalyticHelperProvider;
  }

  public static MembersInjector<NewVacationFragment> create(
      Provider<FirebaseAnalyticHelper> mFirebaseAnalyticHelperProvider) {
    return new NewVacationFragment_MembersInjector(mFirebaseAnalyticHelperProvider);
  }

  @Override
  public void injectMembers(NewVacationFragment instance) {
    injectMFirebaseAnalyticHelper(instance, mFirebaseAnalyticHelperProvider.get());
  }

  public static void injectMFirebaseAnalyticHelper(NewVacationFragment instance, FirebaseAnalyticHelper mFirebaseAnalyticHelper) {
    // A direct write to the fragment's field; a later call replaces the earlier value.
    instance.mFirebaseAnalyticHelper = mFirebaseAnalyticHelper;
  }
}
