/*
 * Assigns the mFirebaseAnalyticHelper field of a PersonalDocumentListFragment once the fragment
 * already exists. create wraps a Provider in a new injector. Each injectMembers call asks that
 * provider for a value and passes it to the static setter, which other callers can also use to
 * assign a value directly.
 */
package com.fennolin.mobiliz.ui.main.personaldocument.list;

import com.fennolin.mobiliz.helper.FirebaseAnalyticHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills fields on a PersonalDocumentListFragment that already exists rather than constructing it. The fields are
 * assigned directly, so they must stay visible to this package.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class PersonalDocumentListFragment_MembersInjector implements MembersInjector<PersonalDocumentListFragment> {
  private final Provider<FirebaseAnalyticHelper> mFirebaseAnalyticHelperProvider;

  public PersonalDocumentListFragment_MembersInjector(
      Provider<FirebaseAnalyticHelper> mFirebaseAnalyticHelperProvider) {
    this.mFirebaseAnalyticHelperProvider = mFirebaseAnalyticHelperProvider;
  }

  public static MembersInjector<PersonalDocumentListFragment> create(
      Provider<FirebaseAnalyticHelper> mFirebaseAnalyticHelperProvider) {
    return new PersonalDocumentListFragment_MembersInjector(mFirebaseAnalyticHelperProvider);
  }

  @Override
  public void injectMembers(PersonalDocumentListFragment instance) {
    // The provider is asked on every call, so whether fragments share one helper depends on how
    // the provider was bound, not on this class.
    injectMFirebaseAnalyticHelper(instance, mFirebaseAnalyticHelperProvider.get());
  }

  public static void injectMFirebaseAnalyticHelper(PersonalDocumentListFragment instance, FirebaseAnalyticHelper mFirebaseAnalyticHelper) {
    instance.mFirebaseAnalyticHelper = mFirebaseAnalyticHelper;
  }
}
