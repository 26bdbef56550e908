package com.fennolin.mobiliz.ui.main.mainpage.vacations.detail;

/**
 * Implemented by a component so it can fill the injected fields of a VacationDetailFragment.
 */
public interface VacationDetailFragment_GeneratedInjector {
  void injectVacationDetailFragment(VacationDetailFragment vacationDetailFragment);
}
