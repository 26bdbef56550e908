/*
 * Supplies the view model key string from KeyModule.provide through Dagger's Factory interface,
 * and create always hands back one shared instance.
 */
package com.fennolin.mobiliz.ui.main.personaldocument.list;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PersonalDocumentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PersonalDocumentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(PersonalDocumentViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: INSTANCE is built the first time create touches this class, and JVM class
   * initialization makes that happen once even across threads.
   */
  private static final class InstanceHolder {
    private static final PersonalDocumentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PersonalDocumentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
