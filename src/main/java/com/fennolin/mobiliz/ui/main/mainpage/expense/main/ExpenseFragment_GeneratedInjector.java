package com.fennolin.mobiliz.ui.main.mainpage.expense.main;

/**
 * Implemented by a component so it can fill the injected fields of an ExpenseFragment.
 */
public interface ExpenseFragment_GeneratedInjector {
  void injectExpenseFragment(ExpenseFragment expenseFragment);
}
