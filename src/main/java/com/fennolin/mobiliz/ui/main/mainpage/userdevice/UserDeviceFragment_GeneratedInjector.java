package com.fennolin.mobiliz.ui.main.mainpage.userdevice;

/**
 * Implemented by a component so it can fill the injected fields of an UserDeviceFragment.
 */
public interface UserDeviceFragment_GeneratedInjector {
  void injectUserDeviceFragment(UserDeviceFragment userDeviceFragment);
}
