package com.fennolin.mobiliz.ui.main.mainpage.expense.activity;

/**
 * Implemented by a component so it can fill the injected fields of an ExpenseActivity.
 */
public interface ExpenseActivity_GeneratedInjector {
  void injectExpenseActivity(ExpenseActivity expenseActivity);
}
