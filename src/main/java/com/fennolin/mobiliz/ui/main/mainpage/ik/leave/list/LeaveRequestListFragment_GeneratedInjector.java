/*
 * Declares the method a Dagger component implements to fill a LeaveRequestListFragment's fields.
 */
package com.fennolin.mobiliz.ui.main.mainpage.ik.leave.list;

public interface LeaveRequestListFragment_GeneratedInjector {
  void injectLeaveRequestListFragment(LeaveRequestListFragment leaveRequestListFragment);
}
