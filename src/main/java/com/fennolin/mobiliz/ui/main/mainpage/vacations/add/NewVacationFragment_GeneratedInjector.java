package com.fennolin.mobiliz.ui.main.mainpage.vacations.add;

/**
 * Implemented by a component so it can fill the injected fields of a NewVacationFragment.
 */
public interface NewVacationFragment_GeneratedInjector {
  void injectNewVacationFragment(NewVacationFragment newVacationFragment);
}
