/*
 * Supplies the view model's key string to Dagger as a Factory<String>. get() delegates to the
 * static provide(), which reads KeyModule.provide(). create() hands back one instance held in
 * InstanceHolder, built when that holder class is first loaded, since the factory keeps no state
 * of its own.
 */
package com.fennolin.mobiliz.ui.main.mainpage.expense.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ExpenseActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ExpenseActivityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(ExpenseActivityViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ExpenseActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ExpenseActivityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
