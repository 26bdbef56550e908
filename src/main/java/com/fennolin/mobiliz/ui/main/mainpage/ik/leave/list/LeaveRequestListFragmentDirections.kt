/*
 * Supplies the navigation action from the leave request list to the leave request screen.
 */
package com.fennolin.mobiliz.ui.main.mainpage.ik.leave.list

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.fennolin.mobiliz.R

class LeaveRequestListFragmentDirections private constructor() {
  companion object {
    /**
     * The action carries no arguments, so its arguments bundle is empty.
     */
    fun actionLeaveRequestListFragmentToLeaveRequestFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_leaveRequestListFragment_to_leaveRequestFragment)
  }
}
