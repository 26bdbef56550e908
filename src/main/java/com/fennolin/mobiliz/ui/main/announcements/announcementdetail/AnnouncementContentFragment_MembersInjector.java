/*
 * Sets the analytics helper on an existing AnnouncementContentFragment: injectMembers takes a
 * value from the provider and passes it to the static setter, which writes the field. That one
 * call covers mFirebaseAnalyticHelper, the single injected field.
 */
package com.fennolin.mobiliz.ui.main.announcements.announcementdetail;

import com.fennolin.mobiliz.helper.FirebaseAnalyticHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills fields on an AnnouncementContentFragment that already exists rather than constructing it. The fields are
 * assigned directly, so they must stay visible to this package.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AnnouncementContentFragment_MembersInjector implements MembersInjector<AnnouncementContentFragment> {
  // Kept as a provider rather than a value, so the helper is looked up only when a fragment is
  // injected.
  private final Provider<FirebaseAnalyticHelper> mFirebaseAnalyticHelperProvider;

  public AnnouncementContentFragment_MembersInjector(
      Provider<FirebaseAnalyticHelper> mFirebaseAnalyticHelperProvider) {
    this.mFirebaseAnalyticHelperProvider = mFirebaseAnalyticHelperProvider;
  }

  public static MembersInjector<AnnouncementContentFragment> create(
      Provider<FirebaseAnalyticHelper> mFirebaseAnalyticHelperProvider) {
    return new AnnouncementContentFragment_MembersInjector(mFirebaseAnalyticHelperProvider);
  }

  @Override
  public void injectMembers(AnnouncementContentFragment instance) {
    // One provider lookup per call; whether repeated calls get the same helper depends on how the
    // provider's binding is scoped.
    injectMFirebaseAnalyticHelper(instance, mFirebaseAnalyticHelperProvider.get());
  }

  public static void injectMFirebaseAnalyticHelper(AnnouncementContentFragment instance, FirebaseAnalyticHelper mFirebaseAnalyticHelper) {
    instance.mFirebaseAnalyticHelper = mFirebaseAnalyticHelper;
  }
}
