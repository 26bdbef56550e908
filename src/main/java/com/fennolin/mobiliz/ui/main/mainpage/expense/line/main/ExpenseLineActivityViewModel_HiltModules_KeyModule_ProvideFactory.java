/*
 * Supplies the key module's view model name to Dagger. Both get and the static provide call
 * KeyModule.provide and reject a null result. The factory holds no state, so create always returns
 * one shared instance.
 */
package com.fennolin.mobiliz.ui.main.mainpage.expense.line.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ExpenseLineActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ExpenseLineActivityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(ExpenseLineActivityViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: the JVM builds INSTANCE only when create first touches this class, so creation
   * is lazy and needs no locks.
   */
  private static final class InstanceHolder {
    private static final ExpenseLineActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ExpenseLineActivityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
