package com.fennolin.mobiliz.ui.main.mainpage.expense.addfile.main;

/**
 * Implemented by a component so it can fill the injected fields of an ExpenseAddFileActivity.
 */
public interface ExpenseAddFileActivity_GeneratedInjector {
  void injectExpenseAddFileActivity(ExpenseAddFileActivity expenseAddFileActivity);
}
