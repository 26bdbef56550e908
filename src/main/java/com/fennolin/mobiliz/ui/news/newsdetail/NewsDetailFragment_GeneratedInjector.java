package com.fennolin.mobiliz.ui.news.newsdetail;

/**
 * Implemented by a component so it can fill the injected fields of a NewsDetailFragment.
 */
public interface NewsDetailFragment_GeneratedInjector {
  void injectNewsDetailFragment(NewsDetailFragment newsDetailFragment);
}
