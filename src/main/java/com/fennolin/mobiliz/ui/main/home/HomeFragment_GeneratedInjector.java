package com.fennolin.mobiliz.ui.main.home;

/**
 * Implemented by a component so it can fill the injected fields of a HomeFragment.
 */
public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
