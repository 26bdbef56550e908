/*
 * Fills the analytics helper field of an existing AnnouncementsFragment: injectMembers pulls a
 * value from the provider and hands it to the static setter, which assigns the field directly.
 */
package com.fennolin.mobiliz.ui.main.announcements;

import com.fennolin.mobiliz.helper.FirebaseAnalyticHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills fields on an AnnouncementsFragment that already exists rather than constructing it. The fields are
 * assigned directly, so they must stay visible to this package.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AnnouncementsFragment_MembersInjector implements MembersInjector<AnnouncementsFragment> {
  // Asked for a value on each injectMembers call; whether it is shared or new depends on the
  // binding's scope.
  private final Provider<FirebaseAnalyticHelper> mFirebaseAnalyticHelperProvider;

  public AnnouncementsFragment_MembersInjector(
      Provider<FirebaseAnalyticHelper> mFirebaseAnalyticHelperProvider) {
    this.mFirebaseAnalyticHelperProvider = mFirebaseAnalyticHelperProvider;
  }

  public static MembersInjector<AnnouncementsFragment> create(
      Provider<FirebaseAnalyticHelper> mFirebaseAnalyticHelperProvider) {
    return new AnnouncementsFragment_MembersInjector(mFirebaseAnalyticHelperProvider);
  }

  @Override
  public void injectMembers(AnnouncementsFragment instance) {
    // Runs during the fragment's onAttach injection, before init reads the helper.
    injectMFirebaseAnalyticHelper(instance, mFirebaseAnalyticHelperProvider.get());
  }

  public static void injectMFirebaseAnalyticHelper(AnnouncementsFragment instance, FirebaseAnalyticHelper mFirebaseAnalyticHelper) {
    // A direct field assignment, so mFirebaseAnalyticHelper must remain visible to this package in
    // AnnouncementsFragment.
    instance.mFirebaseAnalyticHelper = mFirebaseAnalyticHelper;
  }
}
