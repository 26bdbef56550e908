/*
 * Gives Dagger the view model's key string as a Factory<String>. get() forwards to the static
 * provide(), which returns KeyModule.provide() once it has passed a null check. create() returns
 * the single stateless instance kept in InstanceHolder, built the first time that holder class
 * loads.
 */
package com.fennolin.mobiliz.ui.main.mainpage.expense.addfile.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ExpenseAddFileActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ExpenseAddFileActivityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(ExpenseAddFileActivityViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ExpenseAddFileActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ExpenseAddFileActivityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
