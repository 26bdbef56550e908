/*
 * Registers VacationsViewModel for Hilt's view model lookup, keyed by its fully qualified class
 * name.
 */
package com.fennolin.mobiliz.ui.main.mainpage.vacations.vacations;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Holds the two modules for this view model. The private constructor blocks instances.
 */
public final class VacationsViewModel_HiltModules {
  private VacationsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Contributes the view model to a map of ViewModel keyed by this name, which must equal the
     * string KeyModule returns.
     */
    @Binds
    @IntoMap
    @StringKey("com.fennolin.mobiliz.ui.main.mainpage.vacations.vacations.VacationsViewModel")
    public abstract ViewModel binds(VacationsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds that name to a string set of view model keys.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.fennolin.mobiliz.ui.main.mainpage.vacations.vacations.VacationsViewModel";
    }
  }
}
