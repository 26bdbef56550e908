/*
 * Sets the analytics helper on an EvaluationFormFragment from a provider. The instance path takes
 * one value per injectMembers call and hands it to the static setter, which a component can also
 * call directly with a value it already holds.
 */
package com.fennolin.mobiliz.ui.main.mainpage.ik.evaluationform;

import com.fennolin.mobiliz.helper.FirebaseAnalyticHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills fields on an EvaluationFormFragment that already exists rather than constructing it. The fields are
 * assigned directly, so they must stay visible to this package.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class EvaluationFormFragment_MembersInjector implements MembersInjector<EvaluationFormFragment> {
  private final Provider<FirebaseAnalyticHelper> mFirebaseAnalyticHelperProvider;

  public EvaluationFormFragment_MembersInjector(
      Provider<FirebaseAnalyticHelper> mFirebaseAnalyticHelperProvider) {
    this.mFirebaseAnalyticHelperProvider = mFirebaseAnalyticHelperProvider;
  }

  public static MembersInjector<EvaluationFormFragment> create(
      Provider<FirebaseAnalyticHelper> mFirebaseAnalyticHelperProvider) {
    return new EvaluationFormFragment_MembersInjector(mFirebaseAnalyticHelperProvider);
  }

  @Override
  public void injectMembers(EvaluationFormFragment instance) {
    // get() runs on every call, so whether repeated injections share one helper depends on how the
    // provider is scoped.
    injectMFirebaseAnalyticHelper(instance, mFirebaseAnalyticHelperProvider.get());
  }

  public static void injectMFirebaseAnalyticHelper(EvaluationFormFragment instance, FirebaseAnalyticHelper mFirebaseAnalyticHelper) {
    // Overwrites any earlier value; no null check is made here.
    instance.mFirebaseAnalyticHelper = mFirebaseAnalyticHelper;
  }
}
