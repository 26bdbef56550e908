package com.fennolin.mobiliz.ui.login.smsverification;

/**
 * Implemented by a component so it can fill the injected fields of a SmsVerificationFragment.
 */
public interface SmsVerificationFragment_GeneratedInjector {
  void injectSmsVerificationFragment(SmsVerificationFragment smsVerificationFragment);
}
