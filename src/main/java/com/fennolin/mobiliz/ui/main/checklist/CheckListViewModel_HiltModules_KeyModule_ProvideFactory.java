/*
 * Lets the graph obtain CheckListViewModel's key name as a Factory of String, and each call
 * reaches KeyModule.provide() through a not-null check.
 */
package com.fennolin.mobiliz.ui.main.checklist;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CheckListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CheckListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(CheckListViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * create() always returns this one instance; class initialization builds it on first use.
   */
  private static final class InstanceHolder {
    private static final CheckListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CheckListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
