/*
 * Navigation arguments for the dining code dialog, holding one optional
 * DiningCodeDialogArgumentModel under the key "diningCodeDialogFragment", the key the fragment
 * reads in initVariables. toBundle and toSavedStateHandle write the value, and fromBundle and
 * fromSavedStateHandle read it back, treating a missing key as null. Each method checks at runtime
 * whether the model is Parcelable or Serializable. The model implements only Serializable, so the
 * Serializable branches are the ones taken.
 */
package com.fennolin.mobiliz.ui.main.qrlogin.diningcodedialog

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

/**
 * Defaults to null, so the dialog can be opened without an argument.
 */
data class DiningCodeDialogFragmentArgs(
    val diningCodeDialogFragment: DiningCodeDialogArgumentModel? = null
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first; for this model it is false and control falls to the
        // Serializable branch. A null value is still written under the key.
        if (Parcelable::class.java.isAssignableFrom(DiningCodeDialogArgumentModel::class.java)) {
            result.putParcelable(
                "diningCodeDialogFragment",
                this.diningCodeDialogFragment as Parcelable?
            )
        } else if (Serializable::class.java.isAssignableFrom(DiningCodeDialogArgumentModel::class.java)) {
            result.putSerializable(
                "diningCodeDialogFragment",
                this.diningCodeDialogFragment as Serializable?
            )
        }
        // If the model were neither type, the bundle would be returned empty.
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(DiningCodeDialogArgumentModel::class.java)) {
            result.set("diningCodeDialogFragment", this.diningCodeDialogFragment as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(DiningCodeDialogArgumentModel::class.java)) {
            result.set(
                "diningCodeDialogFragment",
                this.diningCodeDialogFragment as Serializable?
            )
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DiningCodeDialogFragmentArgs {
            // Sets the class loader so app classes stored in the bundle can be resolved when read.
            bundle.classLoader = DiningCodeDialogFragmentArgs::class.java.classLoader
            val __diningCodeDialogFragment : DiningCodeDialogArgumentModel?
            if (bundle.containsKey("diningCodeDialogFragment")) {
                if (Parcelable::class.java.isAssignableFrom(DiningCodeDialogArgumentModel::class.java) ||
                    Serializable::class.java.isAssignableFrom(DiningCodeDialogArgumentModel::class.java)) {
                    // The cast is unchecked, so a value of another type under this key throws
                    // ClassCastException.
                    __diningCodeDialogFragment = bundle.get("diningCodeDialogFragment") as DiningCodeDialogArgumentModel?
                } else {
                    // Not reached with the current model, which implements Serializable.
                    throw UnsupportedOperationException(DiningCodeDialogArgumentModel::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // A missing key yields null rather than an error.
                __diningCodeDialogFragment = null
            }
            return DiningCodeDialogFragmentArgs(__diningCodeDialogFragment)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DiningCodeDialogFragmentArgs {
            val __diningCodeDialogFragment : DiningCodeDialogArgumentModel?
            if (savedStateHandle.contains("diningCodeDialogFragment")) {
                if (Parcelable::class.java.isAssignableFrom(DiningCodeDialogArgumentModel::class.java) ||
                    Serializable::class.java.isAssignableFrom(DiningCodeDialogArgumentModel::class.java)) {
                    // A key that is present but holds null also gives null here.
                    __diningCodeDialogFragment = savedStateHandle.get<DiningCodeDialogArgumentModel?>("diningCodeDialogFragment")
                } else {
                    throw UnsupportedOperationException(DiningCodeDialogArgumentModel::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __diningCodeDialogFragment = null
            }
            return DiningCodeDialogFragmentArgs(__diningCodeDialogFragment)
        }

    }
}
