package com.fennolin.mobiliz.activitys.main;

/**
 * Implemented by a component so it can fill the injected fields of a MainActivity.
 */
public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
