/*
 * Feeds KeyModule's class-name string to Dagger through one shared factory object. get and the
 * static provide both call KeyModule.provide. A null result is rejected.
 */
package com.fennolin.mobiliz.ui.main.mainpage.ik.leave.list;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LeaveRequestListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LeaveRequestListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * checkNotNullFromProvides throws if KeyModule.provide ever returns null.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(LeaveRequestListViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The nested holder defers building the shared instance until create first touches it.
   */
  private static final class InstanceHolder {
    private static final LeaveRequestListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LeaveRequestListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
