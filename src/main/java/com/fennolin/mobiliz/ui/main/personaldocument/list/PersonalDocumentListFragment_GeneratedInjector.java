package com.fennolin.mobiliz.ui.main.personaldocument.list;

/**
 * Implemented by a component so it can fill the injected fields of a PersonalDocumentListFragment.
 */
public interface PersonalDocumentListFragment_GeneratedInjector {
  void injectPersonalDocumentListFragment(PersonalDocumentListFragment personalDocumentListFragment);
}
