package com.fennolin.mobiliz.ui.news.aboutus;

/**
 * Implemented by a component so it can fill the injected fields of an AboutUsFragment.
 */
public interface AboutUsFragment_GeneratedInjector {
  void injectAboutUsFragment(AboutUsFragment aboutUsFragment);
}
