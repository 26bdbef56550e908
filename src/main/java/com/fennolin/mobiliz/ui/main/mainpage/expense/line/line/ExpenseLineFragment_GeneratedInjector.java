package com.fennolin.mobiliz.ui.main.mainpage.expense.line.line;

/**
 * Implemented by a component so it can fill the injected fields of an ExpenseLineFragment.
 */
public interface ExpenseLineFragment_GeneratedInjector {
  void injectExpenseLineFragment(ExpenseLineFragment expenseLineFragment);
}
