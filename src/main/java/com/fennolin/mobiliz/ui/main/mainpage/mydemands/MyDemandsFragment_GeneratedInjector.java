package com.fennolin.mobiliz.ui.main.mainpage.mydemands;

/**
 * Implemented by a component so it can fill the injected fields of a MyDemandsFragment.
 */
public interface MyDemandsFragment_GeneratedInjector {
  void injectMyDemandsFragment(MyDemandsFragment myDemandsFragment);
}
