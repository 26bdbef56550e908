/*
 * Sets the FirebaseAnalyticHelper field of an ExpenseFileFragment that already exists. The
 * provider passed to the constructor is asked for a helper each time injectMembers runs. That
 * helper goes to the static injectMFirebaseAnalyticHelper, which writes the field directly.
 * Callers holding a helper can call that static method themselves and bypass the provider
 * entirely.
 */
package com.fennolin.mobiliz.ui.main.mainpage.expense.addfile.file;

import com.fennolin.mobiliz.helper.FirebaseAnalyticHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills fields on an ExpenseFileFragment that already exists rather than constructing it. The fields are
 * assigned directly, so they must stay visible to this package.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ExpenseFileFragment_MembersInjector implements MembersInjector<ExpenseFileFragment> {
  private final Provider<FirebaseAnalyticHelper> mFirebaseAnalyticHelperProvider;

  public ExpenseFileFragment_MembersInjector(
      Provider<FirebaseAnalyticHelper> mFirebaseAnalyticHelperProvider) {
    this.mFirebaseAnalyticHelperProvider = mFirebaseAnalyticHelperProvider;
  }

  public static MembersInjector<ExpenseFileFragment> create(
      Provider<FirebaseAnalyticHelper> mFirebaseAnalyticHelperProvider) {
    return new ExpenseFileFragment_MembersInjector(mFirebaseAnalyticHelperProvider);
  }

  @Override
  public void injectMembers(ExpenseFileFragment instance) {
    // Each injection calls get() again, so whether fragments share a helper is decided by how the
    // provider is scoped.
    injectMFirebaseAnalyticHelper(instance, mFirebaseAnalyticHelperProvider.get());
  }

  public static void injectMFirebaseAnalyticHelper(ExpenseFileFragment instance, FirebaseAnalyticHelper mFirebaseAnalyticHelper) {
    instance.mFirebaseAnalyticHelper = mFirebaseAnalyticHelper;
  }
}
