/*
 * Injects the activity's field. injectMembers takes a FirebaseAnalyticHelper from the provider and
 * stores it through the static setter, which a component can also call directly.
 */
package com.fennolin.mobiliz.modules.disqr;

import com.fennolin.mobiliz.helper.FirebaseAnalyticHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills fields on a DisQrCodeActivity that already exists rather than constructing it. The fields are
 * assigned directly, so they must stay visible to this package.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DisQrCodeActivity_MembersInjector implements MembersInjector<DisQrCodeActivity> {
  // Kept as a provider rather than an instance, so the value is fetched only when injection
  // happens.
  private final Provider<FirebaseAnalyticHelper> mFirebaseAnalyticHelperProvider;

  public DisQrCodeActivity_MembersInjector(
      Provider<FirebaseAnalyticHelper> mFirebaseAnalyticHelperProvider) {
    this.mFirebaseAnalyticHelperProvider = mFirebaseAnalyticHelperProvider;
  }

  public static MembersInjector<DisQrCodeActivity> create(
      Provider<FirebaseAnalyticHelper> mFirebaseAnalyticHelperProvider) {
    return new DisQrCodeActivity_MembersInjector(mFirebaseAnalyticHelperProvider);
  }

  @Override
  public void injectMembers(DisQrCodeActivity instance) {
    // The binding's scope decides whether activities share one helper or each gets its own.
    injectMFirebaseAnalyticHelper(instance, mFirebaseAnalyticHelperProvider.get());
  }

  public static void injectMFirebaseAnalyticHelper(DisQrCodeActivity instance, FirebaseAnalyticHelper mFirebaseAnalyticHelper) {
    // The Kotlin lateinit field is public in bytecode, which lets this plain assignment reach it.
    instance.mFirebaseAnalyticHelper = mFirebaseAnalyticHelper;
  }
}
