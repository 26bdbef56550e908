/*
 * Carries the single optional dialog-model argument for the unplanned dining-code dialog through
 * navigation. It converts the argument to and from a Bundle or a SavedStateHandle under the key
 * "diningCodeDialogFragment". The writers choose between putParcelable and putSerializable by
 * checking at runtime which interface the model class implements. The readers accept either form
 * and fall back to null when the key is absent.
 */
package com.fennolin.mobiliz.ui.main.qrlogin.diningcodeunplanned

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.fennolin.mobiliz.ui.main.qrlogin.diningcodedialog.DiningCodeDialogArgumentModel
import java.io.Serializable

/**
 * The argument defaults to null, so an instance can be built even when navigation supplies
 * nothing.
 */
data class DiningCodeUnplannedDialogFragmentArgs(
    val diningCodeDialogFragment: DiningCodeDialogArgumentModel? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a model that implements both interfaces is stored as a
        // Parcelable. A null field is still written as an entry under the key, not left out.
        if (Parcelable::class.java.isAssignableFrom(DiningCodeDialogArgumentModel::class.java)) {
            result.putParcelable("diningCodeDialogFragment", this.diningCodeDialogFragment as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(DiningCodeDialogArgumentModel::class.java)) {
            result.putSerializable("diningCodeDialogFragment", this.diningCodeDialogFragment as Serializable?)
        }
        return result
    }

    /**
     * Uses the same key and the same Parcelable-then-Serializable order as toBundle, so
     * fromSavedStateHandle reads back what this writes.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(DiningCodeDialogArgumentModel::class.java)) {
            result.set("diningCodeDialogFragment", this.diningCodeDialogFragment as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(DiningCodeDialogArgumentModel::class.java)) {
            result.set("diningCodeDialogFragment", this.diningCodeDialogFragment as Serializable?)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DiningCodeUnplannedDialogFragmentArgs {
            // The class loader is set before reading so that a Parcelable model can be rebuilt
            // using the app's classes.
            bundle.classLoader = DiningCodeUnplannedDialogFragmentArgs::class.java.classLoader
            val __diningCodeDialogFragment : DiningCodeDialogArgumentModel?
            if (bundle.containsKey("diningCodeDialogFragment")) {
                if (Parcelable::class.java.isAssignableFrom(DiningCodeDialogArgumentModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(DiningCodeDialogArgumentModel::class.java)) {
                    // bundle.get returns whatever object was stored, and the cast to the nullable
                    // model type lets a stored null pass through.
                    __diningCodeDialogFragment = bundle.get("diningCodeDialogFragment") as DiningCodeDialogArgumentModel?
                } else {
                    // Reached only when the key is present but the model class implements neither
                    // interface.
                    throw UnsupportedOperationException(DiningCodeDialogArgumentModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __diningCodeDialogFragment = null
            }
            return DiningCodeUnplannedDialogFragmentArgs(__diningCodeDialogFragment)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                DiningCodeUnplannedDialogFragmentArgs {
            val __diningCodeDialogFragment : DiningCodeDialogArgumentModel?
            if (savedStateHandle.contains("diningCodeDialogFragment")) {
                if (Parcelable::class.java.isAssignableFrom(DiningCodeDialogArgumentModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(DiningCodeDialogArgumentModel::class.java)) {
                    __diningCodeDialogFragment =
                            savedStateHandle.get<DiningCodeDialogArgumentModel?>("diningCodeDialogFragment")
                } else {
                    throw UnsupportedOperationException(DiningCodeDialogArgumentModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __diningCodeDialogFragment = null
            }
            return DiningCodeUnplannedDialogFragmentArgs(__diningCodeDialogFragment)
        }
    }
}
