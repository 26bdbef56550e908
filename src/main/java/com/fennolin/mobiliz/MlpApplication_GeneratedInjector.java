package com.fennolin.mobiliz;

/**
 * Implemented by a component so it can fill the injected fields of a MlpApplication.
 */
public interface MlpApplication_GeneratedInjector {
  void injectMlpApplication(MlpApplication mlpApplication);
}
