/*
 * Builds the navigation directions for the two actions that leave the home screen. Each companion
 * factory wraps an optional payload in a private NavDirections object, and the navigation
 * controller reads its actionId and its arguments Bundle. Each arguments getter stores the payload
 * under a fixed key, so the destination must read that same key.
 */
package com.fennolin.mobiliz.ui.main.home

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.fennolin.mobiliz.R
import com.fennolin.mobiliz.models.ShiftEntryModel
import com.fennolin.mobiliz.models.revision.RevisionPlanListResponseModel
import java.io.Serializable

/**
 * The private constructor prevents instances, so callers can use only the companion factories.
 */
class HomeFragmentDirections private constructor() {
    private data class ActionNavigationHomeToNavigationShift(
        val shiftData: ShiftEntryModel? = null
    ) : NavDirections {
        override val actionId: Int = R.id.action_navigation_home_to_navigation_shift

        @Suppress("UNCHECKED_CAST")
        override val arguments: Bundle
          get() {
            val result = Bundle()
            // Parcelable is checked first, so a model that implements both interfaces goes through
            // putParcelable. If the model implements neither, the Bundle is returned empty.
            if (Parcelable::class.java.isAssignableFrom(ShiftEntryModel::class.java)) {
                // A null shiftData passes the nullable cast, so the key is stored with a null
                // value rather than left out.
                result.putParcelable("shiftData", this.shiftData as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(ShiftEntryModel::class.java)) {
                result.putSerializable("shiftData", this.shiftData as Serializable?)
            }
            return result
        }
    }

    private data class ActionNavigationHomeToRevisionFragment(
        val revisionData: RevisionPlanListResponseModel? = null
    ) : NavDirections {
        override val actionId: Int = R.id.action_navigation_home_to_revisionFragment

        @Suppress("UNCHECKED_CAST")
        override val arguments: Bundle
          get() {
            val result = Bundle()
            if (Parcelable::class.java.isAssignableFrom(RevisionPlanListResponseModel::class.java)) {
                result.putParcelable("revisionData", this.revisionData as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(RevisionPlanListResponseModel::class.java)) {
                result.putSerializable("revisionData", this.revisionData as Serializable?)
            }
            return result
        }
    }

    companion object {
        /**
         * The default of null lets callers navigate without a payload. The result is typed as
         * NavDirections, which keeps the concrete class private.
         */
        fun actionNavigationHomeToNavigationShift(shiftData: ShiftEntryModel? = null):
                NavDirections = ActionNavigationHomeToNavigationShift(shiftData)

        /**
         * Works the same way as the shift action, but under the revisionData key and the revision
         * action id.
         */
        fun actionNavigationHomeToRevisionFragment(revisionData: RevisionPlanListResponseModel? =
                                                    null): NavDirections =
                ActionNavigationHomeToRevisionFragment(revisionData)
    }
}
