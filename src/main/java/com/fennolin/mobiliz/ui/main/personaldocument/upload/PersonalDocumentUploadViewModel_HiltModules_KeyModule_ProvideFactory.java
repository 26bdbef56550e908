/*
 * Exposes the key string from KeyModule.provide as a Dagger Factory. create always returns a
 * single shared factory, and get returns the same string each time.
 */
package com.fennolin.mobiliz.ui.main.personaldocument.upload;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PersonalDocumentUploadViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PersonalDocumentUploadViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(PersonalDocumentUploadViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: INSTANCE is created on the first create call, and JVM class initialization
   * guarantees that happens once even under concurrent calls.
   */
  private static final class InstanceHolder {
    private static final PersonalDocumentUploadViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PersonalDocumentUploadViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
