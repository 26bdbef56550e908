/*
 * Holds a provider of FirebaseAnalyticHelper; injectMembers takes one instance from it and writes
 * that instance into the fragment through the static helper. The constructor and create build the
 * same injector, and the static helper can also be called directly with an instance in hand.
 */
package com.fennolin.mobiliz.ui.main.mainpage.expense.detail;

import com.fennolin.mobiliz.helper.FirebaseAnalyticHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills fields on an ExpenseDetailFragment that already exists rather than constructing it. The fields are
 * assigned directly, so they must stay visible to this package.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ExpenseDetailFragment_MembersInjector implements MembersInjector<ExpenseDetailFragment> {
  private final Provider<FirebaseAnalyticHelper> mFirebaseAnalyticHelperProvider;

  public ExpenseDetailFragment_MembersInjector(
      Provider<FirebaseAnalyticHelper> mFirebaseAnalyticHelperProvider) {
    this.mFirebaseAnalyticHelperProvider = mFirebaseAnalyticHelperProvider;
  }

  public static MembersInjector<ExpenseDetailFragment> create(
      Provider<FirebaseAnalyticHelper> mFirebaseAnalyticHelperProvider) {
    return new ExpenseDetailFragment_MembersInjector(mFirebaseAnalyticHelperProvider);
  }

  @Override
  public void injectMembers(ExpenseDetailFragment instance) {
    // get is called on every injectMembers, so the binding's scope decides whether fragments share
    // an instance.
    injectMFirebaseAnalyticHelper(instance, mFirebaseAnalyticHelperProvider.get());
  }

  public static void injectMFirebaseAnalyticHelper(ExpenseDetailFragment instance, FirebaseAnalyticHelper mFirebaseAnalyticHelper) {
    // Writes the field of a Kotlin lateinit property, whose backing field is exposed with the
    // setter's visibility.
    instance.mFirebaseAnalyticHelper = mFirebaseAnalyticHelper;
  }
}
