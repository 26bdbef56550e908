package com.fennolin.mobiliz.activitys.news;

/**
 * Implemented by a component so it can fill the injected fields of a NewsActivity.
 */
public interface NewsActivity_GeneratedInjector {
  void injectNewsActivity(NewsActivity newsActivity);
}
