package com.fennolin.mobiliz.modules.disqr;

/**
 * Implemented by a component so it can fill the injected fields of a DisQrCodeActivity.
 */
public interface DisQrCodeActivity_GeneratedInjector {
  void injectDisQrCodeActivity(DisQrCodeActivity disQrCodeActivity);
}
