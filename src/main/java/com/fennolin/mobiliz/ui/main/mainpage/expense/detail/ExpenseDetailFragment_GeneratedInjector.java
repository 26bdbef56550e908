package com.fennolin.mobiliz.ui.main.mainpage.expense.detail;

/**
 * Implemented by a component so it can fill the injected fields of an ExpenseDetailFragment.
 */
public interface ExpenseDetailFragment_GeneratedInjector {
  void injectExpenseDetailFragment(ExpenseDetailFragment expenseDetailFragment);
}
