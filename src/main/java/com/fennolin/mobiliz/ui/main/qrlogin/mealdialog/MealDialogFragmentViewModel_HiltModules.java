/*
 * Registers MealDialogFragmentViewModel for Hilt view-model lookup: BindsModule adds the instance
 * to a ViewModel map under the class's full name, and KeyModule adds that same name to a set of
 * strings.
 */
package com.fennolin.mobiliz.ui.main.qrlogin.mealdialog;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Holds the two modules for this view model. The private constructor blocks instances.
 */
public final class MealDialogFragmentViewModel_HiltModules {
  private MealDialogFragmentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key must stay identical to the string returned by KeyModule.provide, so renaming or
     * moving the class means editing both.
     */
    @Binds
    @IntoMap
    @StringKey("com.fennolin.mobiliz.ui.main.qrlogin.mealdialog.MealDialogFragmentViewModel")
    public abstract ViewModel binds(MealDialogFragmentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.fennolin.mobiliz.ui.main.qrlogin.mealdialog.MealDialogFragmentViewModel";
    }
  }
}
