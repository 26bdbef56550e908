package com.fennolin.mobiliz.ui.news.hospitals;

/**
 * Implemented by a component so it can fill the injected fields of a HospitalsFragment.
 */
public interface HospitalsFragment_GeneratedInjector {
  void injectHospitalsFragment(HospitalsFragment hospitalsFragment);
}
