/*
 * Sets the FirebaseAnalyticHelper field of an existing NotificationActivity. The constructor and
 * create only store the provider. On each call, injectMembers asks the provider for a value and
 * passes it to the static injectMFirebaseAnalyticHelper, which writes the field directly.
 */
package com.fennolin.mobiliz.activitys.notification;

import com.fennolin.mobiliz.helper.FirebaseAnalyticHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills fields on a NotificationActivity that already exists rather than constructing it. The fields are
 * assigned directly, so they must stay visible to this package.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class NotificationActivity_MembersInjector implements MembersInjector<NotificationActivity> {
  private final Provider<FirebaseAnalyticHelper> mFirebaseAnalyticHelperProvider;

  public NotificationActivity_MembersInjector(
      Provider<FirebaseAnalyticHelper> mFirebaseAnalyticHelperProvider) {
    this.mFirebaseAnalyticHelperProvider = mFirebaseAnalyticHelperProvider;
  }

  public static MembersInjector<NotificationActivity> create(
      Provider<FirebaseAnalyticHelper> mFirebaseAnalyticHelperProvider) {
    return new NotificationActivity_MembersInjector(mFirebaseAnalyticHelperProvider);
  }

  @Override
  public void injectMembers(NotificationActivity instance) {
    // A fresh get happens on every call, so whether activities share one helper depends on the
    // provider, not on this class.
    injectMFirebaseAnalyticHelper(instance, mFirebaseAnalyticHelperProvider.get());
  }

  // Static, so a value can be written without a provider or an injector instance.
  public static void injectMFirebaseAnalyticHelper(NotificationActivity instance, FirebaseAnalyticHelper mFirebaseAnalyticHelper) {
    instance.mFirebaseAnalyticHelper = mFirebaseAnalyticHelper;
  }
}
