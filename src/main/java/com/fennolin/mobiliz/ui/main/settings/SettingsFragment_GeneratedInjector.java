package com.fennolin.mobiliz.ui.main.settings;

/**
 * Implemented by a component so it can fill the injected fields of a SettingsFragment.
 */
public interface SettingsFragment_GeneratedInjector {
  void injectSettingsFragment(SettingsFragment settingsFragment);
}
