package com.fennolin.mobiliz.ui.main.qrlogin.diningcodeunplanned;

/**
 * Implemented by a component so it can fill the injected fields of a DiningCodeUnplannedDialogFragment.
 */
public interface DiningCodeUnplannedDialogFragment_GeneratedInjector {
  void injectDiningCodeUnplannedDialogFragment(DiningCodeUnplannedDialogFragment diningCodeUnplannedDialogFragment);
}
