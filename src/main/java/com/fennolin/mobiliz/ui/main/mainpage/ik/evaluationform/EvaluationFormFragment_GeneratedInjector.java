package com.fennolin.mobiliz.ui.main.mainpage.ik.evaluationform;

/**
 * Implemented by a component so it can fill the injected fields of an EvaluationFormFragment.
 */
public interface EvaluationFormFragment_GeneratedInjector {
  void injectEvaluationFormFragment(EvaluationFormFragment evaluationFormFragment);
}
