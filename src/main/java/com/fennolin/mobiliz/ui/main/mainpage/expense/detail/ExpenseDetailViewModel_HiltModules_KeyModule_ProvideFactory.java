/*
 * Hands out KeyModule's view model key through Dagger's Factory interface; a single shared
 * instance comes from a lazily loaded holder, and both get and the static provide return the
 * checked key.
 */
package com.fennolin.mobiliz.ui.main.mainpage.expense.detail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ExpenseDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ExpenseDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(ExpenseDetailViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM loads this holder on the first create call, so the instance is built lazily without
   * any locking.
   */
  private static final class InstanceHolder {
    private static final ExpenseDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ExpenseDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
