package com.fennolin.mobiliz.ui.main.contracts;

/**
 * Implemented by a component so it can fill the injected fields of a ContractsDialogFragment.
 */
public interface ContractsDialogFragment_GeneratedInjector {
  void injectContractsDialogFragment(ContractsDialogFragment contractsDialogFragment);
}
