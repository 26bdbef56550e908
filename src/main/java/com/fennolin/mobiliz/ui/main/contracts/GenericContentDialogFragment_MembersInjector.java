/*
 * Gives an existing GenericContentDialogFragment its FirebaseAnalyticHelper: create builds an
 * injector around a provider, injectMembers takes one helper from it per call, and the static
 * setter assigns the field.
 */
package com.fennolin.mobiliz.ui.main.contracts;

import com.fennolin.mobiliz.helper.FirebaseAnalyticHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills fields on a GenericContentDialogFragment that already exists rather than constructing it. The fields are
 * assigned directly, so they must stay visible to this package.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class GenericContentDialogFragment_MembersInjector implements MembersInjector<GenericContentDialogFragment> {
  // Held as a provider, so no helper is obtained until a fragment is actually injected.
  private final Provider<FirebaseAnalyticHelper> mFirebaseAnalyticHelperProvider;

  public GenericContentDialogFragment_MembersInjector(
      Provider<FirebaseAnalyticHelper> mFirebaseAnalyticHelperProvider) {
    this.mFirebaseAnalyticHelperProvider = mFirebaseAnalyticHelperProvider;
  }

  public static MembersInjector<GenericContentDialogFragment> create(
      Provider<FirebaseAnalyticHelper> mFirebaseAnalyticHelperProvider) {
    return new GenericContentDialogFragment_MembersInjector(mFirebaseAnalyticHelperProvider);
  }

  @Override
  public void injectMembers(GenericContentDialogFragment instance) {
    injectMFirebaseAnalyticHelper(instance, mFirebaseAnalyticHelperProvider.get());
  }

  // Static and independent of the provider, so the field can be set directly with a helper the
  // caller already has.
  public static void injectMFirebaseAnalyticHelper(GenericContentDialogFragment instance, FirebaseAnalyticHelper mFirebaseAnalyticHelper) {
    instance.mFirebaseAnalyticHelper = mFirebaseAnalyticHelper;
  }
}
