package com.fennolin.mobiliz.ui.main.shift;

/**
 * Implemented by a component so it can fill the injected fields of a ShiftFragment.
 */
public interface ShiftFragment_GeneratedInjector {
  void injectShiftFragment(ShiftFragment shiftFragment);
}
