package com.fennolin.mobiliz.ui.main.contracts;

/**
 * Implemented by a component so it can fill the injected fields of a GenericContentDialogFragment.
 */
public interface GenericContentDialogFragment_GeneratedInjector {
  void injectGenericContentDialogFragment(GenericContentDialogFragment genericContentDialogFragment);
}
