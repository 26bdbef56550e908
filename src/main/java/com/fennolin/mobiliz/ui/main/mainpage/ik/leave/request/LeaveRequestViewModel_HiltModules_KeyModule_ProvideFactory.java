/*
 * Hands out the view-model key string that KeyModule.provide returns, through one shared factory.
 * get and the static provide return the same string.
 */
package com.fennolin.mobiliz.ui.main.mainpage.ik.leave.request;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LeaveRequestViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LeaveRequestViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Every call returns the same instance.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(LeaveRequestViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The nested holder class is only loaded when create first reads INSTANCE, so the factory is
   * built lazily, once.
   */
  private static final class InstanceHolder {
    private static final LeaveRequestViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LeaveRequestViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
