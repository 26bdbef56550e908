/*
 * Gives a ContactFragment its analytics helper. The stored Provider is asked for a helper on each
 * injectMembers call, and the static injectMFirebaseAnalyticHelper then sets the field. That
 * static method also serves callers who pass a helper directly.
 */
package com.fennolin.mobiliz.ui.news.contact;

import com.fennolin.mobiliz.helper.FirebaseAnalyticHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills fields on a ContactFragment that already exists rather than constructing it. The fields are
 * assigned directly, so they must stay visible to this package.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ContactFragment_MembersInjector implements MembersInjector<ContactFragment> {
  // Consulted lazily: nothing is fetched until injectMembers runs, and then once per call.
  private final Provider<FirebaseAnalyticHelper> mFirebaseAnalyticHelperProvider;

  public ContactFragment_MembersInjector(
      Provider<FirebaseAnalyticHelper> mFirebaseAnalyticHelperProvider) {
    this.mFirebaseAnalyticHelperProvider = mFirebaseAnalyticHelperProvider;
  }

  public static MembersInjector<ContactFragment> create(
      Provider<FirebaseAnalyticHelper> mFirebaseAnalyticHelperProvider) {
    return new ContactFragment_MembersInjector(mFirebaseAnalyticHelperProvider);
  }

  @Override
  public void injectMembers(ContactFragment instance) {
    injectMFirebaseAnalyticHelper(instance, mFirebaseAnalyticHelperProvider.get());
  }

  // Writes the field with no null check, so a null helper is stored as given.
  public static void injectMFirebaseAnalyticHelper(ContactFragment instance, FirebaseAnalyticHelper mFirebaseAnalyticHelper) {
    instance.mFirebaseAnalyticHelper = mFirebaseAnalyticHelper;
  }
}
