/*
 * Writes the analytics helper into a NewExpenseFragment that already exists. injectMembers pulls
 * one value from the provider per call and passes it to the static setter, which assigns the field
 * with no check. The component can also call that setter directly.
 */
package com.fennolin.mobiliz.ui.main.mainpage.expense.newexpense;

import com.fennolin.mobiliz.helper.FirebaseAnalyticHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills fields on a NewExpenseFragment that already exists rather than constructing it. The fields are
 * assigned directly, so they must stay visible to this package.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class NewExpenseFragment_MembersInjector implements MembersInjector<NewExpenseFragment> {
  // Consulted on each injection, so how the helper is scoped is decided by its binding, not by
  // this class.
  private final Provider<FirebaseAnalyticHelper> mFirebaseAnalyticHelperProvider;

  public NewExpenseFragment_MembersInjector(
      Provider<FirebaseAnalyticHelper> mFirebaseAnalyticHelperProvider) {
    this.mFirebaseAnalyticHelperProvider = mFirebaseAnalyticHelperProvider;
  }

  public static MembersInjector<NewExpenseFragment> create(
      Provider<FirebaseAnalyticHelper> mFirebaseAnalyticHelperProvider) {
    return new NewExpenseFragment_MembersInjector(mFirebaseAnalyticHelperProvider);
  }

  @Override
  public void injectMembers(NewExpenseFragment instance) {
    injectMFirebaseAnalyticHelper(instance, mFirebaseAnalyticHelperProvider.get());
  }

  // Assigns the field directly rather than through a setter, so NewExpenseFragment must keep that
  // field non-private.
  public static void injectMFirebaseAnalyticHelper(NewExpenseFragment instance, FirebaseAnalyticHelper mFirebaseAnalyticHelper) {
    instance.mFirebaseAnalyticHelper = mFirebaseAnalyticHelper;
  }
}
