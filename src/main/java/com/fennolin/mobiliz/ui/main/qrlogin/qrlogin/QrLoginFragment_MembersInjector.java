/*
 * Sets QrLoginFragment's analytics helper on an instance that already exists. Each time
 * injectMembers runs, it asks the held provider for a helper and passes it to
 * injectMFirebaseAnalyticHelper, which assigns the field.
 */
package com.fennolin.mobiliz.ui.main.qrlogin.qrlogin;

import com.fennolin.mobiliz.helper.FirebaseAnalyticHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills fields on a QrLoginFragment that already exists rather than constructing it. The fields are
 * assigned directly, so they must stay visible to this package.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class QrLoginFragment_MembersInjector implements MembersInjector<QrLoginFragment> {
  private final Provider<FirebaseAnalyticHelper> mFirebaseAnalyticHelperProvider;

  public QrLoginFragment_MembersInjector(
      Provider<FirebaseAnalyticHelper> mFirebaseAnalyticHelperProvider) {
    this.mFirebaseAnalyticHelperProvider = mFirebaseAnalyticHelperProvider;
  }

  // Returns a new injector on each call; nothing is cached between calls.
  public static MembersInjector<QrLoginFragment> create(
      Provider<FirebaseAnalyticHelper> mFirebaseAnalyticHelperProvider) {
    return new QrLoginFragment_MembersInjector(mFirebaseAnalyticHelperProvider);
  }

  @Override
  public void injectMembers(QrLoginFragment instance) {
    // Runs after construction, so the helper is absent until this call is made on the instance.
    injectMFirebaseAnalyticHelper(instance, mFirebaseAnalyticHelperProvider.get());
  }

  public static void injectMFirebaseAnalyticHelper(QrLoginFragment instance, FirebaseAnalyticHelper mFirebaseAnalyticHelper) {
    instance.mFirebaseAnalyticHelper = mFirebaseAnalyticHelper;
  }
}
