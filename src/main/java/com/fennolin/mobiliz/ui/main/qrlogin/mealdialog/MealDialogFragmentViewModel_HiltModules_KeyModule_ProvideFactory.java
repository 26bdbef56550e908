/*
 * Exposes KeyModule.provide() as a Factory<String> so the component can request the view-model
 * name; get() delegates to the static provide(), which forwards the module's result after a null
 * check.
 */
package com.fennolin.mobiliz.ui.main.qrlogin.mealdialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MealDialogFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * The factory holds no state, so every caller shares the one instance from InstanceHolder.
   */
  public static MealDialogFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(MealDialogFragmentViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MealDialogFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MealDialogFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
