package com.fennolin.mobiliz.ui.main.mainpage.ik.hrweb;

/**
 * Implemented by a component so it can fill the injected fields of a HrWebViewDialogFragment.
 */
public interface HrWebViewDialogFragment_GeneratedInjector {
  void injectHrWebViewDialogFragment(HrWebViewDialogFragment hrWebViewDialogFragment);
}
