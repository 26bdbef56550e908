/*
 * Registers NotificationViewModel with Hilt's view model multibindings. BindsModule places the
 * view model in a ViewModel map keyed by its fully qualified class name. KeyModule contributes the
 * same name to a set of strings.
 */
package com.fennolin.mobiliz.activitys.notification;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Holds the two modules for this view model. The private constructor blocks instances.
 */
public final class NotificationViewModel_HiltModules {
  private NotificationViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must stay equal to the string from KeyModule.provide, as both identify the same
     * view model.
     */
    @Binds
    @IntoMap
    @StringKey("com.fennolin.mobiliz.activitys.notification.NotificationViewModel")
    public abstract ViewModel binds(NotificationViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.fennolin.mobiliz.activitys.notification.NotificationViewModel";
    }
  }
}
