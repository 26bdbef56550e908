/*
 * Supplies the NewVacationViewModel key string as a Dagger Factory; get delegates to the static
 * provide, and create always returns the same instance.
 */
package com.fennolin.mobiliz.ui.main.mainpage.vacations.add;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewVacationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static NewVacationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(NewVacationViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Loaded on first use of create, which is when the single instance gets built.
   */
  private static final class InstanceHolder {
    private static final NewVacationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NewVacationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
