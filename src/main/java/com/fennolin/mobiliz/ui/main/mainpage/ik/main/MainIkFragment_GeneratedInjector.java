/*
 * Declares the method a Dagger component implements to fill a MainIkFragment's fields.
 */
package com.fennolin.mobiliz.ui.main.mainpage.ik.main;

public interface MainIkFragment_GeneratedInjector {
  void injectMainIkFragment(MainIkFragment mainIkFragment);
}
