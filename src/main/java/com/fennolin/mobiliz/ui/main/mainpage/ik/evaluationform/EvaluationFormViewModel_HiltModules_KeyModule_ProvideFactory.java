/*
 * Supplies the view-model key string from KeyModule as a Factory, through one shared instance.
 */
package com.fennolin.mobiliz.ui.main.mainpage.ik.evaluationform;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EvaluationFormViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EvaluationFormViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(EvaluationFormViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder class: INSTANCE is built on the first create() call, and JVM class initialisation makes
   * that happen once across threads.
   */
  private static final class InstanceHolder {
    private static final EvaluationFormViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EvaluationFormViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
