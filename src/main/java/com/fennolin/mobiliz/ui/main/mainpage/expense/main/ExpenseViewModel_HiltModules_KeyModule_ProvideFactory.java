/*
 * Dagger factory for the key module's string. Both get and provide return the value of
 * KeyModule.provide after a null check. The factory holds no state, so create hands every caller
 * one instance.
 */
package com.fennolin.mobiliz.ui.main.mainpage.expense.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ExpenseViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ExpenseViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(ExpenseViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Loaded only on the first create call, which makes the singleton lazy with no explicit locking.
   */
  private static final class InstanceHolder {
    private static final ExpenseViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ExpenseViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
