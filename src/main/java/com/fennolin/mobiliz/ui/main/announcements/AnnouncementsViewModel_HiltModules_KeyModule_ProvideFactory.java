/*
 * Wraps KeyModule.provide() as a Factory of String; get() and the static provide() both go through
 * the module method and its not-null check.
 */
package com.fennolin.mobiliz.ui.main.announcements;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AnnouncementsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AnnouncementsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(AnnouncementsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Lazy holder: the JVM creates the single stateless instance once, when create() first touches
   * this class.
   */
  private static final class InstanceHolder {
    private static final AnnouncementsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AnnouncementsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
