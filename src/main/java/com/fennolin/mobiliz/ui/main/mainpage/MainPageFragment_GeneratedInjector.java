package com.fennolin.mobiliz.ui.main.mainpage;

/**
 * Implemented by a component so it can fill the injected fields of a MainPageFragment.
 */
public interface MainPageFragment_GeneratedInjector {
  void injectMainPageFragment(MainPageFragment mainPageFragment);
}
