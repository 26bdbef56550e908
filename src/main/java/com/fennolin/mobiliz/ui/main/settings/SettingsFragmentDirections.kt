/*
 * Provides the navigation directions from the settings screen. Four actions carry no arguments,
 * and one, to the contracts dialog, carries an integer. The constructor is private, so callers use
 * only the companion factories. Each factory returns NavDirections that pair an action id with its
 * argument Bundle.
 */
package com.fennolin.mobiliz.ui.main.settings

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.fennolin.mobiliz.R

class SettingsFragmentDirections private constructor() {
    private data class SettingsToContractsDialog(val contractBundleKey: Int) :
            NavDirections {
        override val actionId: Int = R.id.settingsToContractsDialog

        /**
         * A new Bundle is built on each access, holding the integer under the
         * "contract_bundle_key" key.
         */
        override val arguments: Bundle
          get() {
            val result = Bundle()
            result.putInt("contract_bundle_key", this.contractBundleKey)
            return result
        }
    }

    companion object {
        fun actionNavigationSettingsToUserDeviceFragment():
                NavDirections = ActionOnlyNavDirections(R.id.action_navigation_settings_to_userDeviceFragment)

        fun actionNavigationSettingsToLoginContractDialogFragment():
                NavDirections = ActionOnlyNavDirections(R.id.action_navigation_settings_to_loginContractDialogFragment)

        fun actionNavigationSettingsToPersonalDocumentListFragment():
                NavDirections = ActionOnlyNavDirections(R.id.action_navigation_settings_to_personalDocumentListFragment)

        fun actionNavigationSettingsToVersionDialogFragment():
                NavDirections = ActionOnlyNavDirections(R.id.action_navigation_settings_to_versionDialogFragment)

        /**
         * This is the only factory that takes an argument. It wraps the integer in the private
         * data class, so equal keys give equal directions.
         */
        fun settingsToContractsDialog(
            contractBundleKey: Int
        ): NavDirections = SettingsToContractsDialog(contractBundleKey)
    }
}
