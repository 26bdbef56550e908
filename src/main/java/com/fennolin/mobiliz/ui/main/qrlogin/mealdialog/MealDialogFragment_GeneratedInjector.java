package com.fennolin.mobiliz.ui.main.qrlogin.mealdialog;

/**
 * Implemented by a component so it can fill the injected fields of a MealDialogFragment.
 */
public interface MealDialogFragment_GeneratedInjector {
  void injectMealDialogFragment(MealDialogFragment mealDialogFragment);
}
