package com.fennolin.mobiliz.activitys.splash;

/**
 * Implemented by a component so it can fill the injected fields of a SplashActivity.
 */
public interface SplashActivity_GeneratedInjector {
  void injectSplashActivity(SplashActivity splashActivity);
}
