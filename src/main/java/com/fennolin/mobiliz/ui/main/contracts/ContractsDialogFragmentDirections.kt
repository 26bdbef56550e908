/*
 * Builds the argument-free navigation action from the contracts dialog to the login contract
 * dialog; the private constructor leaves the companion function as the only entry point.
 */
package com.fennolin.mobiliz.ui.main.contracts

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.fennolin.mobiliz.R

class ContractsDialogFragmentDirections private constructor() {
    companion object {
        fun actionContractsDialogFragmentToLoginContractDialogFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_contractsDialogFragment_to_loginContractDialogFragment)
    }
}
