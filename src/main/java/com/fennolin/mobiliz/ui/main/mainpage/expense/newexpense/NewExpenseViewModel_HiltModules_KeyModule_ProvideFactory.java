/*
 * Hands KeyModule's view model name to Dagger: get delegates to provide, which null-checks the
 * module's result. The factory has no state, so create returns one shared instance.
 */
package com.fennolin.mobiliz.ui.main.mainpage.expense.newexpense;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewExpenseViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static NewExpenseViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(NewExpenseViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initializes this only when create first reads it, which gives a lazy singleton without
   * locks.
   */
  private static final class InstanceHolder {
    private static final NewExpenseViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NewExpenseViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
