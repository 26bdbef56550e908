/*
 * Exposes KeyModule's class-name string as a Dagger Factory, with a single shared instance and a
 * null check on what the module returns.
 */
package com.fennolin.mobiliz.ui.main.mainpage.bordro;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BordroViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * There is no per-instance state, so every caller gets the same object.
   */
  public static BordroViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(BordroViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Lazy holder: the JVM creates the instance once, thread-safely, when this class is first
   * loaded.
   */
  private static final class InstanceHolder {
    private static final BordroViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BordroViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
