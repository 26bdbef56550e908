package com.fennolin.mobiliz.ui.main.mainpage.expense.addfile.file;

/**
 * Implemented by a component so it can fill the injected fields of an ExpenseFileFragment.
 */
public interface ExpenseFileFragment_GeneratedInjector {
  void injectExpenseFileFragment(ExpenseFileFragment expenseFileFragment);
}
