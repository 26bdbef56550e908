package com.fennolin.mobiliz.activitys.login;

/**
 * Implemented by a component so it can fill the injected fields of a LoginActivity.
 */
public interface LoginActivity_GeneratedInjector {
  void injectLoginActivity(LoginActivity loginActivity);
}
