/*
 * Sets the FirebaseAnalyticHelper field of an ExpenseLineFragment that is already constructed.
 * injectMembers pulls a helper from the stored provider on every call. It delegates the field
 * write to the static injectMFirebaseAnalyticHelper. That static method is also usable directly
 * when a caller already has a helper and wants to skip the provider.
 */
package com.fennolin.mobiliz.ui.main.mainpage.expense.addfile.line.add;

import com.fennolin.mobiliz.helper.FirebaseAnalyticHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills fields on an ExpenseLineFragment that already exists rather than constructing it. The fields are
 * assigned directly, so they must stay visible to this package.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ExpenseLineFragment_MembersInjector implements MembersInjector<ExpenseLineFragment> {
  private final Provider<FirebaseAnalyticHelper> mFirebaseAnalyticHelperProvider;

  public ExpenseLineFragment_MembersInjector(
      Provider<FirebaseAnalyticHelper> mFirebaseAnalyticHelperProvider) {
    this.mFirebaseAnalyticHelperProvider = mFirebaseAnalyticHelperProvider;
  }

  public static MembersInjector<ExpenseLineFragment> create(
      Provider<FirebaseAnalyticHelper> mFirebaseAnalyticHelperProvider) {
    return new ExpenseLineFragment_MembersInjector(mFirebaseAnalyticHelperProvider);
  }

  @Override
  public void injectMembers(ExpenseLineFragment instance) {
    // Calling get() per injection leaves any sharing of one helper across fragments up to the
    // provider's scope.
    injectMFirebaseAnalyticHelper(instance, mFirebaseAnalyticHelperProvider.get());
  }

  public static void injectMFirebaseAnalyticHelper(ExpenseLineFragment instance, FirebaseAnalyticHelper mFirebaseAnalyticHelper) {
    instance.mFirebaseAnalyticHelper = mFirebaseAnalyticHelper;
  }
}
