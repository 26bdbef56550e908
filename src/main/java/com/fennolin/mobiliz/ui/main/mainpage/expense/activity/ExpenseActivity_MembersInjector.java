/*
 * Sets the FirebaseAnalyticHelper field of an existing ExpenseActivity. The injector holds a
 * provider, and injectMembers asks it for a helper on every call. It passes that helper to the
 * static injectMFirebaseAnalyticHelper, which does the plain field write. That static method can
 * also be called on its own with a helper already in hand, skipping the provider.
 */
package com.fennolin.mobiliz.ui.main.mainpage.expense.activity;

import com.fennolin.mobiliz.helper.FirebaseAnalyticHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills fields on an ExpenseActivity that already exists rather than constructing it. The fields are
 * assigned directly, so they must stay visible to this package.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ExpenseActivity_MembersInjector implements MembersInjector<ExpenseActivity> {
  private final Provider<FirebaseAnalyticHelper> mFirebaseAnalyticHelperProvider;

  public ExpenseActivity_MembersInjector(
      Provider<FirebaseAnalyticHelper> mFirebaseAnalyticHelperProvider) {
    this.mFirebaseAnalyticHelperProvider = mFirebaseAnalyticHelperProvider;
  }

  public static MembersInjector<ExpenseActivity> create(
      Provider<FirebaseAnalyticHelper> mFirebaseAnalyticHelperProvider) {
    return new ExpenseActivity_MembersInjector(mFirebaseAnalyticHelperProvider);
  }

  @Override
  public void injectMembers(ExpenseActivity instance) {
    // A fresh get() on each call means whether two activities end up sharing one helper depends on
    // the provider's scope, not on this class.
    injectMFirebaseAnalyticHelper(instance, mFirebaseAnalyticHelperProvider.get());
  }

  public static void injectMFirebaseAnalyticHelper(ExpenseActivity instance, FirebaseAnalyticHelper mFirebaseAnalyticHelper) {
    instance.mFirebaseAnalyticHelper = mFirebaseAnalyticHelper;
  }
}
