/*
 * Supplies the view model's key string to the graph as a Factory, delegating to KeyModule.provide.
 */
package com.fennolin.mobiliz.ui.main.mainpage.vacations.detail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VacationDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static VacationDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(VacationDetailViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: the single instance is built when create first touches InstanceHolder, and class
   * initialization makes that thread-safe.
   */
  private static final class InstanceHolder {
    private static final VacationDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VacationDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
