package com.fennolin.mobiliz.ui.main.contracts;

/**
 * Implemented by a component so it can fill the injected fields of a LoginContractDialogFragment.
 */
public interface LoginContractDialogFragment_GeneratedInjector {
  void injectLoginContractDialogFragment(LoginContractDialogFragment loginContractDialogFragment);
}
