package com.fennolin.mobiliz.ui.main.qrlogin.qrlogin;

/**
 * Implemented by a component so it can fill the injected fields of a QrLoginFragment.
 */
public interface QrLoginFragment_GeneratedInjector {
  void injectQrLoginFragment(QrLoginFragment qrLoginFragment);
}
