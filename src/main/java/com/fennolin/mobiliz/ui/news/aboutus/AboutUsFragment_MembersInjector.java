/*
 * Gives an AboutUsFragment its analytics helper. The Provider passed in is stored, and every
 * injectMembers call takes one helper from it and routes it through the static
 * injectMFirebaseAnalyticHelper, where the field is set. The static method also works on its own,
 * for a caller that already holds a helper.
 */
package com.fennolin.mobiliz.ui.news.aboutus;

import com.fennolin.mobiliz.helper.FirebaseAnalyticHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills fields on an AboutUsFragment that already exists rather than constructing it. The fields are
 * assigned directly, so they must stay visible to this package.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AboutUsFragment_MembersInjector implements MembersInjector<AboutUsFragment> {
  // get is deferred until injectMembers runs, and is then called once per call.
  private final Provider<FirebaseAnalyticHelper> mFirebaseAnalyticHelperProvider;

  public AboutUsFragment_MembersInjector(
      Provider<FirebaseAnalyticHelper> mFirebaseAnalyticHelperProvider) {
    this.mFirebaseAnalyticHelperProvider = mFirebaseAnalyticHelperProvider;
  }

  public static MembersInjector<AboutUsFragment> create(
      Provider<FirebaseAnalyticHelper> mFirebaseAnalyticHelperProvider) {
    return new AboutUsFragment_MembersInjector(mFirebaseAnalyticHelperProvider);
  }

  @Override
  public void injectMembers(AboutUsFragment instance) {
    injectMFirebaseAnalyticHelper(instance, mFirebaseAnalyticHelperProvider.get());
  }

  // A plain assignment, so a second call replaces the first helper.
  public static void injectMFirebaseAnalyticHelper(AboutUsFragment instance, FirebaseAnalyticHelper mFirebaseAnalyticHelper) {
    instance.mFirebaseAnalyticHelper = mFirebaseAnalyticHelper;
  }
}
