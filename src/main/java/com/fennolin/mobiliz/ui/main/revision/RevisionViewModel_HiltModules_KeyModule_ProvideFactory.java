/*
 * Turns KeyModule.provide into a Factory<String>: both get and the static provide call the module
 * method and null-check its result, and create hands back one shared instance.
 */
package com.fennolin.mobiliz.ui.main.revision;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RevisionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RevisionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(RevisionViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The nested holder means INSTANCE is built on the first create call, and class initialisation
   * runs only once.
   */
  private static final class InstanceHolder {
    private static final RevisionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RevisionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
