/*
 * Supplies NavDirections for the three navigation actions leaving the login screen; each is an
 * ActionOnlyNavDirections, so only the action id from R is passed and the destination gets no
 * arguments.
 */
package com.fennolin.mobiliz.ui.login.login

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.fennolin.mobiliz.R

/**
 * The private constructor leaves the companion factories as the only way to use this class.
 */
class LoginFragmentDirections private constructor() {
    companion object {
        fun smsVerificationFromLoginFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.smsVerificationFromLoginFragment)

        fun actionLoginFragmentToLoginContractDialogFragment2(): NavDirections =
                ActionOnlyNavDirections(R.id.action_loginFragment_to_loginContractDialogFragment2)

        fun actionLoginFragmentToVersionDialogFragment2(): NavDirections =
                ActionOnlyNavDirections(R.id.action_loginFragment_to_versionDialogFragment2)
    }
}
