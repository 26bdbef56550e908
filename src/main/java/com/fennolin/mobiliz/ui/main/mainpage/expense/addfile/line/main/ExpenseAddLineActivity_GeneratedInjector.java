package com.fennolin.mobiliz.ui.main.mainpage.expense.addfile.line.main;

/**
 * Implemented by a component so it can fill the injected fields of an ExpenseAddLineActivity.
 */
public interface ExpenseAddLineActivity_GeneratedInjector {
  void injectExpenseAddLineActivity(ExpenseAddLineActivity expenseAddLineActivity);
}
