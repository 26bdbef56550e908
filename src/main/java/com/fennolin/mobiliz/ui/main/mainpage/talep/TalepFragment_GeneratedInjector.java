package com.fennolin.mobiliz.ui.main.mainpage.talep;

/**
 * Implemented by a component so it can fill the injected fields of a TalepFragment.
 */
public interface TalepFragment_GeneratedInjector {
  void injectTalepFragment(TalepFragment talepFragment);
}
