package com.fennolin.mobiliz.ui.main.mainpage.expense.line.main;

/**
 * Implemented by a component so it can fill the injected fields of an ExpenseLineActivity.
 */
public interface ExpenseLineActivity_GeneratedInjector {
  void injectExpenseLineActivity(ExpenseLineActivity expenseLineActivity);
}
