package com.fennolin.mobiliz.ui.version;

/**
 * Implemented by a component so it can fill the injected fields of a VersionDialogFragment.
 */
public interface VersionDialogFragment_GeneratedInjector {
  void injectVersionDialogFragment(VersionDialogFragment versionDialogFragment);
}
