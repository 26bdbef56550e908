/*
 * Builds the navigation actions that lead from the QR login screen to three dialog destinations,
 * each pairing an action id with a Bundle that holds its single argument. The three action classes
 * are private and the constructor is private, so callers get them only through the companion
 * factories, typed as plain NavDirections. The Bundle is rebuilt on every read of arguments.
 * Parcelable is tried before Serializable. The two dining-code actions share both the argument
 * type and the Bundle key, and differ only in their action id.
 */
package com.fennolin.mobiliz.ui.main.qrlogin.qrlogin

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import com.fennolin.mobiliz.R
import com.fennolin.mobiliz.ui.main.qrlogin.diningcodedialog.DiningCodeDialogArgumentModel
import com.fennolin.mobiliz.ui.main.qrlogin.mealdialog.MealDialogArgumentModel

import java.io.Serializable

class QrLoginFragmentDirections private constructor() {
    /**
     * The argument is optional and defaults to null.
     */
    private data class ActionQrLoginFragmentToDiningCodeDialogFragment(
        val diningCodeDialogFragment: DiningCodeDialogArgumentModel? = null
    ) : NavDirections {
        override val actionId = R.id.action_qrLoginFragment_to_diningCodeDialogFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The check is on the declared class rather than the value, so the same branch
                // runs on every call whatever is passed; a null argument is stored under the key
                // as a null entry.
                if (Parcelable::class.java.isAssignableFrom(DiningCodeDialogArgumentModel::class.java)) {
                    result.putParcelable("diningCodeDialogFragment",
                            this.diningCodeDialogFragment as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(DiningCodeDialogArgumentModel::class.java)) {
                    result.putSerializable("diningCodeDialogFragment",
                            this.diningCodeDialogFragment as Serializable?)
                }
                return result
            }
    }

    /**
     * The argument is required and non-null, and its property carries the same name as its type.
     */
    private data class ActionQrLoginFragmentToMealDialogFragment(val MealDialogArgumentModel:
            MealDialogArgumentModel) : NavDirections {
        override val actionId = R.id.action_qrLoginFragment_to_mealDialogFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The runtime class of the argument instance decides how it is stored
                if (Parcelable::class.java.isAssignableFrom(this.MealDialogArgumentModel::class.java)) {
                    result.putParcelable("MealDialogArgumentModel",
                            this.MealDialogArgumentModel as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(this.MealDialogArgumentModel::class.java)) {
                    result.putSerializable("MealDialogArgumentModel",
                            this.MealDialogArgumentModel as Serializable)
                } else {
                    // An argument that is neither Parcelable nor Serializable makes every read of
                    // arguments throw, and the message names the instance's runtime class.
                    throw UnsupportedOperationException(
                            this.MealDialogArgumentModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * Uses the same argument type and Bundle key as the plain dining-code action, so a dialog that
     * reads "diningCodeDialogFragment" works with either action; only the action id decides which
     * destination opens.
     */
    private data class ActionQrLoginFragmentToDiningCodeUnplannedDialogFragment(
        val diningCodeDialogFragment: DiningCodeDialogArgumentModel? = null
    ) : NavDirections {
        override val actionId = R.id.action_qrLoginFragment_to_diningCodeUnplannedDialogFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(DiningCodeDialogArgumentModel::class.java)) {
                    result.putParcelable("diningCodeDialogFragment",
                            this.diningCodeDialogFragment as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(DiningCodeDialogArgumentModel::class.java)) {
                    result.putSerializable("diningCodeDialogFragment",
                            this.diningCodeDialogFragment as Serializable?)
                }
                return result
            }
    }

    /**
     * Each factory hides its private action class behind the NavDirections return type.
     */
    companion object {
        fun actionQrLoginFragmentToDiningCodeDialogFragment(diningCodeDialogFragment:
                DiningCodeDialogArgumentModel? = null): NavDirections =
                ActionQrLoginFragmentToDiningCodeDialogFragment(diningCodeDialogFragment)

        fun actionQrLoginFragmentToMealDialogFragment(MealDialogArgumentModel:
                MealDialogArgumentModel): NavDirections =
                ActionQrLoginFragmentToMealDialogFragment(MealDialogArgumentModel)

        fun actionQrLoginFragmentToDiningCodeUnplannedDialogFragment(diningCodeDialogFragment:
                DiningCodeDialogArgumentModel? = null): NavDirections =
                ActionQrLoginFragmentToDiningCodeUnplannedDialogFragment(diningCodeDialogFragment)
    }
}
