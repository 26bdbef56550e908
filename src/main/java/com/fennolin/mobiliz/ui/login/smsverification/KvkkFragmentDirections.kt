/*
 * Supplies argument-free NavDirections for the two navigation actions leaving KvkkFragment; only
 * the action id from R reaches the navigator.
 */
package com.fennolin.mobiliz.ui.login.smsverification

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.fennolin.mobiliz.R

/**
 * The private constructor makes the companion factories the only entry points.
 */
class KvkkFragmentDirections private constructor() {
    companion object {
        fun loginFragmentFromKvkkFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.loginFragmentFromKvkkFragment)

        fun actionKvkkFragmentToLoginContractDialogFragment2(): NavDirections =
                ActionOnlyNavDirections(R.id.action_kvkkFragment_to_loginContractDialogFragment2)
    }
}
