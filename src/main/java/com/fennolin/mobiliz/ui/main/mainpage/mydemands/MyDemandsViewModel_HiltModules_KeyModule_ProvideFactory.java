/*
 * Offers KeyModule's key string as a Dagger Factory. create returns one shared instance, and get
 * calls the static provide, which rejects a null from KeyModule.provide.
 */
package com.fennolin.mobiliz.ui.main.mainpage.mydemands;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyDemandsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MyDemandsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MyDemandsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is built on the first call to create, and class initialization makes that
   * thread-safe.
   */
  private static final class InstanceHolder {
    private static final MyDemandsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyDemandsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
