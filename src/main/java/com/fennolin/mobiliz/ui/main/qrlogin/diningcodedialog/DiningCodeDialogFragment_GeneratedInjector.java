package com.fennolin.mobiliz.ui.main.qrlogin.diningcodedialog;

/**
 * Implemented by a component so it can fill the injected fields of a DiningCodeDialogFragment.
 */
public interface DiningCodeDialogFragment_GeneratedInjector {
  void injectDiningCodeDialogFragment(DiningCodeDialogFragment diningCodeDialogFragment);
}
