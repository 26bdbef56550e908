package com.fennolin.mobiliz.ui.news.news;

/**
 * Implemented by a component so it can fill the injected fields of a NewsFragment.
 */
public interface NewsFragment_GeneratedInjector {
  void injectNewsFragment(NewsFragment newsFragment);
}
