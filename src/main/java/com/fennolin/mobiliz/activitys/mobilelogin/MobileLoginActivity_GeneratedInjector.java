package com.fennolin.mobiliz.activitys.mobilelogin;

/**
 * Implemented by a component so it can fill the injected fields of a MobileLoginActivity.
 */
public interface MobileLoginActivity_GeneratedInjector {
  void injectMobileLoginActivity(MobileLoginActivity mobileLoginActivity);
}
