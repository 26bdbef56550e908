/*
 * Supplies the single argument-free NavDirections leaving SmsVerificationFragment, carrying only
 * an action id from R.
 */
package com.fennolin.mobiliz.ui.login.smsverification

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.fennolin.mobiliz.R

class SmsVerificationFragmentDirections private constructor() {
    companion object {
        fun kvkkFragmentFromSmsVerificationFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.kvkkFragmentFromSmsVerificationFragment)
    }
}
