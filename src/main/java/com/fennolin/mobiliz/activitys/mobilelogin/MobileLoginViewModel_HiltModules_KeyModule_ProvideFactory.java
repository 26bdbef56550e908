/*
 * Supplies KeyModule's view model name as a Factory<String>. get and the static provide both
 * return the module's string after a null check, and create hands out one shared instance.
 */
package com.fennolin.mobiliz.activitys.mobilelogin;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MobileLoginViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MobileLoginViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(MobileLoginViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initializes this holder once, on its first access from create.
   */
  private static final class InstanceHolder {
    private static final MobileLoginViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MobileLoginViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
