/*
 * Sets the single analytics helper field of an AnnouncementWebView, taking the helper from a
 * provider each time injectMembers runs.
 */
package com.fennolin.mobiliz.ui.main.announcements.webview;

import com.fennolin.mobiliz.helper.FirebaseAnalyticHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AnnouncementWebView_MembersInjector implements MembersInjector<AnnouncementWebView> {
  private final Provider<FirebaseAnalyticHelper> mFirebaseAnalyticHelperProvider;

  public AnnouncementWebView_MembersInjector(
      Provider<FirebaseAnalyticHelper> mFirebaseAnalyticHelperProvider) {
    this.mFirebaseAnalyticHelperProvider = mFirebaseAnalyticHelperProvider;
  }

  public static MembersInjector<AnnouncementWebView> create(
      Provider<FirebaseAnalyticHelper> mFirebaseAnalyticHelperProvider) {
    return new AnnouncementWebView_MembersInjector(mFirebaseAnalyticHelperProvider);
  }

  @Override
  public void injectMembers(AnnouncementWebView instance) {
    // get is called on every injection, so whether views share one helper depends on the provider
    // given to create or the constructor.
    injectMFirebaseAnalyticHelper(instance, mFirebaseAnalyticHelperProvider.get());
  }

  public static void injectMFirebaseAnalyticHelper(AnnouncementWebView instance,
      FirebaseAnalyticHelper mFirebaseAnalyticHelper) {
    // Direct assignment with no null check. Injecting the same view twice replaces the earlier
    // helper.
    instance.mFirebaseAnalyticHelper = mFirebaseAnalyticHelper;
  }
}
