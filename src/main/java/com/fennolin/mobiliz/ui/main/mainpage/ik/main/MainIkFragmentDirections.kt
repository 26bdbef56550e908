/*
 * Supplies the fragment's two outgoing navigation actions as NavDirections that carry only an
 * action id and no arguments; the private constructor leaves the companion functions as the only
 * way to use it.
 */
package com.fennolin.mobiliz.ui.main.mainpage.ik.main

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.fennolin.mobiliz.R

class MainIkFragmentDirections private constructor() {
  companion object {
    fun actionMainIkFragmentToEvaluationFormFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_mainIkFragment_to_evaluationFormFragment)

    fun actionMainIkFragmentToLeaveRequestListFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_mainIkFragment_to_leaveRequestListFragment)
  }
}
