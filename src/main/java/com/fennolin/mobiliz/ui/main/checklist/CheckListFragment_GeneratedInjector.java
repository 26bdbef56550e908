package com.fennolin.mobiliz.ui.main.checklist;

/**
 * Implemented by a component so it can fill the injected fields of a CheckListFragment.
 */
public interface CheckListFragment_GeneratedInjector {
  void injectCheckListFragment(CheckListFragment checkListFragment);
}
