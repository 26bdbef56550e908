/*
 * Sets the FirebaseAnalyticHelper field of an existing InformActivity. The constructor and create
 * only keep the provider. Each injectMembers call gets a value from the provider and hands it to
 * the static injectMFirebaseAnalyticHelper, which writes the field directly.
 */
package com.fennolin.mobiliz.activitys.toInform;

import com.fennolin.mobiliz.helper.FirebaseAnalyticHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills fields on an InformActivity that already exists rather than constructing it. The fields are
 * assigned directly, so they must stay visible to this package.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class InformActivity_MembersInjector implements MembersInjector<InformActivity> {
  private final Provider<FirebaseAnalyticHelper> mFirebaseAnalyticHelperProvider;

  public InformActivity_MembersInjector(
      Provider<FirebaseAnalyticHelper> mFirebaseAnalyticHelperProvider) {
    this.mFirebaseAnalyticHelperProvider = mFirebaseAnalyticHelperProvider;
  }

  public static MembersInjector<InformActivity> create(
      Provider<FirebaseAnalyticHelper> mFirebaseAnalyticHelperProvider) {
    return new InformActivity_MembersInjector(mFirebaseAnalyticHelperProvider);
  }

  @Override
  public void injectMembers(InformActivity instance) {
    // Asks the provider again on every call, so whether instances share a helper depends on the
    // provider.
    injectMFirebaseAnalyticHelper(instance, mFirebaseAnalyticHelperProvider.get());
  }

  // Static, so a value can be written without an injector instance.
  public static void injectMFirebaseAnalyticHelper(InformActivity instance, FirebaseAnalyticHelper mFirebaseAnalyticHelper) {
    instance.mFirebaseAnalyticHelper = mFirebaseAnalyticHelper;
  }
}
