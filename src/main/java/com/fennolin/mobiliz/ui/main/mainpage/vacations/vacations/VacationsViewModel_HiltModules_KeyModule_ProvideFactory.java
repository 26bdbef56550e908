/*
 * Exposes the VacationsViewModel key string as a Factory; both get and the static provide read
 * KeyModule.provide.
 */
package com.fennolin.mobiliz.ui.main.mainpage.vacations.vacations;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VacationsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static VacationsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(VacationsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Built on the first create call through the holder's class initialization, which the JVM runs
     * once.
     */
    private static final VacationsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VacationsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
