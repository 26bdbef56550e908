package com.fennolin.mobiliz.ui.main.mainpage.ik.leave.request;

/**
 * Implemented by a component so it can fill the injected fields of a LeaveRequestFragment.
 */
public interface LeaveRequestFragment_GeneratedInjector {
  void injectLeaveRequestFragment(LeaveRequestFragment leaveRequestFragment);
}
