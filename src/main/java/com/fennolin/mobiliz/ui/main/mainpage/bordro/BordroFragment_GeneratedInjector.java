package com.fennolin.mobiliz.ui.main.mainpage.bordro;

/**
 * Implemented by a component so it can fill the injected fields of a BordroFragment.
 */
public interface BordroFragment_GeneratedInjector {
  void injectBordroFragment(BordroFragment bordroFragment);
}
