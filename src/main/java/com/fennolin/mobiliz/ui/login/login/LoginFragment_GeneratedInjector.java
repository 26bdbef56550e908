package com.fennolin.mobiliz.ui.login.login;

/**
 * Implemented by a component so it can fill the injected fields of a LoginFragment.
 */
public interface LoginFragment_GeneratedInjector {
  void injectLoginFragment(LoginFragment loginFragment);
}
