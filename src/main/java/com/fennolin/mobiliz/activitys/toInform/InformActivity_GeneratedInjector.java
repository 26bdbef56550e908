package com.fennolin.mobiliz.activitys.toInform;

/**
 * Implemented by a component so it can fill the injected fields of an InformActivity.
 */
public interface InformActivity_GeneratedInjector {
  void injectInformActivity(InformActivity informActivity);
}
