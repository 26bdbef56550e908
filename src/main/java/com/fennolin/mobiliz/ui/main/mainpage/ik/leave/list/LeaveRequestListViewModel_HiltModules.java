/*
 * Registers LeaveRequestListViewModel with Hilt. BindsModule binds the view model into a ViewModel
 * map under its fully qualified class name, and KeyModule adds that same name to a string set.
 */
package com.fennolin.mobiliz.ui.main.mainpage.ik.leave.list;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LeaveRequestListViewModel_HiltModules {
  private LeaveRequestListViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key must stay equal to the string KeyModule.provide returns.
     */
    @Binds
    @IntoMap
    @StringKey("com.fennolin.mobiliz.ui.main.mainpage.ik.leave.list.LeaveRequestListViewModel")
    public abstract ViewModel binds(LeaveRequestListViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.fennolin.mobiliz.ui.main.mainpage.ik.leave.list.LeaveRequestListViewModel";
    }
  }
}
