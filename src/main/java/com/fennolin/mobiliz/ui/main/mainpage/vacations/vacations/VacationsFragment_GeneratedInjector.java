package com.fennolin.mobiliz.ui.main.mainpage.vacations.vacations;

/**
 * Implemented by a component so it can fill the injected fields of a VacationsFragment.
 */
public interface VacationsFragment_GeneratedInjector {
  void injectVacationsFragment(VacationsFragment vacationsFragment);
}
