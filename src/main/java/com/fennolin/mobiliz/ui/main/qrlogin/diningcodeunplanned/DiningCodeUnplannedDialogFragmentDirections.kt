/*
 * Builds the navigation action from the unplanned dining-code dialog to the dining-code dialog. It
 * packs the optional model under the key "diningCodeDialogFragment", the same key the argument
 * class reads. The constructor and the action class are both private, so the companion factory is
 * the only way to get one, and callers see only NavDirections.
 */
package com.fennolin.mobiliz.ui.main.qrlogin.diningcodeunplanned

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.fennolin.mobiliz.R
import com.fennolin.mobiliz.ui.main.qrlogin.diningcodedialog.DiningCodeDialogArgumentModel
import java.io.Serializable

class DiningCodeUnplannedDialogFragmentDirections private constructor() {
    private data class ActionDiningCodeUnplannedDialogFragmentToDiningCodeDialogFragment(
        val diningCodeDialogFragment: DiningCodeDialogArgumentModel? = null
    ) : NavDirections {
        /**
         * The action id resource selects the action in the navigation graph, and the destination
         * comes from the graph, not from this class.
         */
        override val actionId: Int =
            R.id.action_diningCodeUnplannedDialogFragment_to_diningCodeDialogFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle get() {
            val result = Bundle()
            if (Parcelable::class.java.isAssignableFrom(DiningCodeDialogArgumentModel::class.java)) {
                result.putParcelable("diningCodeDialogFragment", this.diningCodeDialogFragment as
                        Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(DiningCodeDialogArgumentModel::class.java)) {
                result.putSerializable("diningCodeDialogFragment",
                        this.diningCodeDialogFragment as Serializable?)
            }
            return result
        }
    }

    companion object {
        /**
         * Omitting the argument passes null, which the receiving side reads back as an absent
         * model.
         */
        fun
                actionDiningCodeUnplannedDialogFragmentToDiningCodeDialogFragment(diningCodeDialogFragment:
                DiningCodeDialogArgumentModel? = null): NavDirections =
                ActionDiningCodeUnplannedDialogFragmentToDiningCodeDialogFragment(diningCodeDialogFragment)
    }
}
