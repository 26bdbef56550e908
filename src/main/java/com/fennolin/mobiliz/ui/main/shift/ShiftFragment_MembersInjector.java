/*
 * Supplies a ShiftFragment with its analytics helper. One Provider is stored at construction, and
 * injectMembers pulls a helper from it on each call. It passes that helper to the static
 * injectMFirebaseAnalyticHelper, which does the single field write. Callers that already hold a
 * helper can use that static method and skip the provider.
 */
package com.fennolin.mobiliz.ui.main.shift;

import com.fennolin.mobiliz.helper.FirebaseAnalyticHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills fields on a ShiftFragment that already exists rather than constructing it. The fields are
 * assigned directly, so they must stay visible to this package.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ShiftFragment_MembersInjector implements MembersInjector<ShiftFragment> {
  // Not read at construction; get is called once per injectMembers call.
  private final Provider<FirebaseAnalyticHelper> mFirebaseAnalyticHelperProvider;

  public ShiftFragment_MembersInjector(
      Provider<FirebaseAnalyticHelper> mFirebaseAnalyticHelperProvider) {
    this.mFirebaseAnalyticHelperProvider = mFirebaseAnalyticHelperProvider;
  }

  public static MembersInjector<ShiftFragment> create(
      Provider<FirebaseAnalyticHelper> mFirebaseAnalyticHelperProvider) {
    return new ShiftFragment_MembersInjector(mFirebaseAnalyticHelperProvider);
  }

  @Override
  public void injectMembers(ShiftFragment instance) {
    injectMFirebaseAnalyticHelper(instance, mFirebaseAnalyticHelperProvider.get());
  }

  // Overwrites any helper already in the field.
  public static void injectMFirebaseAnalyticHelper(ShiftFragment instance, FirebaseAnalyticHelper mFirebaseAnalyticHelper) {
    instance.mFirebaseAnalyticHelper = mFirebaseAnalyticHelper;
  }
}
