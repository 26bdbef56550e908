/*
 * Dagger Factory for the view model's class-name key. get and provide both return KeyModule's
 * string, and create returns one shared instance.
 */
package com.fennolin.mobiliz.ui.main.mainpage.userdevice;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserDeviceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static UserDeviceViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(UserDeviceViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder class, so the shared instance is made only when create first reads it.
   */
  private static final class InstanceHolder {
    private static final UserDeviceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UserDeviceViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
