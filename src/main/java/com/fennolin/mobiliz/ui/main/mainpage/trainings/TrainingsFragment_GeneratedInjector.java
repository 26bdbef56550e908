package com.fennolin.mobiliz.ui.main.mainpage.trainings;

/**
 * Implemented by a component so it can fill the injected fields of a TrainingsFragment.
 */
public interface TrainingsFragment_GeneratedInjector {
  void injectTrainingsFragment(TrainingsFragment trainingsFragment);
}
