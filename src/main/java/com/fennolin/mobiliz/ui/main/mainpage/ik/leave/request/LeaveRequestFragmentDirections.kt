/*
 * Builds the navigation action from the leave request screen to the generic content dialog; the
 * action carries no arguments.
 */
package com.fennolin.mobiliz.ui.main.mainpage.ik.leave.request

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.fennolin.mobiliz.R

class LeaveRequestFragmentDirections private constructor() {
  companion object {
    fun actionLeaveRequestFragmentToGenericContentDialogFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_leaveRequestFragment_to_genericContentDialogFragment)
  }
}
