/*
 * Hands the view model's key string to Dagger as a Factory<String>. get() calls the static
 * provide(), which returns KeyModule.provide() after a null check. create() always returns the
 * single instance kept in InstanceHolder, which is built when that holder is first loaded, as the
 * factory holds no state.
 */
package com.fennolin.mobiliz.ui.main.mainpage.expense.addfile.line.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ExpenseAddLineActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ExpenseAddLineActivityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(ExpenseAddLineActivityViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ExpenseAddLineActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ExpenseAddLineActivityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
