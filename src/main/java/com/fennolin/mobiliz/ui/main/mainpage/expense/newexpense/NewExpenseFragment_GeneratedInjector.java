package com.fennolin.mobiliz.ui.main.mainpage.expense.newexpense;

/**
 * Implemented by a component so it can fill the injected fields of a NewExpenseFragment.
 */
public interface NewExpenseFragment_GeneratedInjector {
  void injectNewExpenseFragment(NewExpenseFragment newExpenseFragment);
}
