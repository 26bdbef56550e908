package com.fennolin.mobiliz.ui.news.contact;

/**
 * Implemented by a component so it can fill the injected fields of a ContactFragment.
 */
public interface ContactFragment_GeneratedInjector {
  void injectContactFragment(ContactFragment contactFragment);
}
