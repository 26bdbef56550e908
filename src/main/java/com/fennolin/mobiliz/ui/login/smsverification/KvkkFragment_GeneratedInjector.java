package com.fennolin.mobiliz.ui.login.smsverification;

/**
 * Implemented by a component so it can fill the injected fields of a KvkkFragment.
 */
public interface KvkkFragment_GeneratedInjector {
  void injectKvkkFragment(KvkkFragment kvkkFragment);
}
