/*
 * Hands KeyModule's view-model name to the component through a single stateless Factory<String>;
 * get() and the static provide() return the same string and reject a null result.
 */
package com.fennolin.mobiliz.ui.main.qrlogin.qrlogin;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class QrLoginViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static QrLoginViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(QrLoginViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Loaded on the first create() call, so the shared instance is built lazily and exactly once.
   */
  private static final class InstanceHolder {
    private static final QrLoginViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new QrLoginViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
