/*
 * Adapts KeyModule.provide to Factory<String>: the instance get and the static provide share one
 * null-checked path, and create returns a single lazily built instance.
 */
package com.fennolin.mobiliz.ui.main.shift;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShiftViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ShiftViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(ShiftViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Initialised once, on first access to INSTANCE, by the class loader's rules.
   */
  private static final class InstanceHolder {
    private static final ShiftViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ShiftViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
