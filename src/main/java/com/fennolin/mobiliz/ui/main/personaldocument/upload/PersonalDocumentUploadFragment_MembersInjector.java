/*
 * Fills the mFirebaseAnalyticHelper field of a PersonalDocumentUploadFragment that already exists.
 * create wraps a Provider in a new injector. injectMembers takes a fresh value from that provider
 * on each call and passes it to the static setter. The setter can also be called on its own to
 * assign a given value.
 */
package com.fennolin.mobiliz.ui.main.personaldocument.upload;

import com.fennolin.mobiliz.helper.FirebaseAnalyticHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills fields on a PersonalDocumentUploadFragment that already exists rather than constructing it. The fields are
 * assigned directly, so they must stay visible to this package.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class PersonalDocumentUploadFragment_MembersInjector implements MembersInjector<PersonalDocumentUploadFragment> {
  private final Provider<FirebaseAnalyticHelper> mFirebaseAnalyticHelperProvider;

  public PersonalDocumentUploadFragment_MembersInjector(
      Provider<FirebaseAnalyticHelper> mFirebaseAnalyticHelperProvider) {
    this.mFirebaseAnalyticHelperProvider = mFirebaseAnalyticHelperProvider;
  }

  public static MembersInjector<PersonalDocumentUploadFragment> create(
      Provider<FirebaseAnalyticHelper> mFirebaseAnalyticHelperProvider) {
    return new PersonalDocumentUploadFragment_MembersInjector(mFirebaseAnalyticHelperProvider);
  }

  @Override
  public void injectMembers(PersonalDocumentUploadFragment instance) {
    // Because get is called every time, whether two fragments share a helper is decided by the
    // provider's binding, not here.
    injectMFirebaseAnalyticHelper(instance, mFirebaseAnalyticHelperProvider.get());
  }

  public static void injectMFirebaseAnalyticHelper(PersonalDocumentUploadFragment instance, FirebaseAnalyticHelper mFirebaseAnalyticHelper) {
    instance.mFirebaseAnalyticHelper = mFirebaseAnalyticHelper;
  }
}
