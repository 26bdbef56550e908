/*
 * Assigns the analytics helper field of an ExpenseFragment that already exists. The component
 * calls injectMembers, which takes a value from the provider on each call and hands it to the
 * static setter. The setter can also be called directly with an instance that is already built.
 */
package com.fennolin.mobiliz.ui.main.mainpage.expense.main;

import com.fennolin.mobiliz.helper.FirebaseAnalyticHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills fields on an ExpenseFragment that already exists rather than constructing it. The fields are
 * assigned directly, so they must stay visible to this package.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ExpenseFragment_MembersInjector implements MembersInjector<ExpenseFragment> {
  // Read on every injectMembers call, so whether fragments share one helper depends on how the
  // helper is bound, not on this class.
  private final Provider<FirebaseAnalyticHelper> mFirebaseAnalyticHelperProvider;

  public ExpenseFragment_MembersInjector(
      Provider<FirebaseAnalyticHelper> mFirebaseAnalyticHelperProvider) {
    this.mFirebaseAnalyticHelperProvider = mFirebaseAnalyticHelperProvider;
  }

  public static MembersInjector<ExpenseFragment> create(
      Provider<FirebaseAnalyticHelper> mFirebaseAnalyticHelperProvider) {
    return new ExpenseFragment_MembersInjector(mFirebaseAnalyticHelperProvider);
  }

  @Override
  public void injectMembers(ExpenseFragment instance) {
    injectMFirebaseAnalyticHelper(instance, mFirebaseAnalyticHelperProvider.get());
  }

  // A plain field write with no null check. The Kotlin lateinit property exposes a non-private
  // backing field to Java, which is what this assigns.
  public static void injectMFirebaseAnalyticHelper(ExpenseFragment instance, FirebaseAnalyticHelper mFirebaseAnalyticHelper) {
    instance.mFirebaseAnalyticHelper = mFirebaseAnalyticHelper;
  }
}
