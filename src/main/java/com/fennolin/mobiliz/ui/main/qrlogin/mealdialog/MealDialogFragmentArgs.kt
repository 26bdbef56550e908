/*
 * Carries the single required argument of the meal dialog between navigation and the dialog,
 * converting it to and from a Bundle and a SavedStateHandle. The write methods try Parcelable
 * first, then Serializable, and reject any other type. The read methods accept either interface,
 * then reject a missing key or a null value. All four methods use the same key string, so a value
 * written by toBundle or toSavedStateHandle reads back through the matching companion factory only
 * while those keys stay identical.
 */
package com.fennolin.mobiliz.ui.main.qrlogin.mealdialog

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import kotlin.jvm.JvmStatic

data class MealDialogFragmentArgs(
    val MealDialogArgumentModel: MealDialogArgumentModel
) : NavArgs {
    /**
     * Builds a fresh Bundle on each call. The Parcelable test runs first, so a type implementing
     * both interfaces is stored with putParcelable and never with putSerializable.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(MealDialogArgumentModel::class.java)) {
            result.putParcelable("MealDialogArgumentModel", this.MealDialogArgumentModel as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(MealDialogArgumentModel::class.java)) {
            result.putSerializable("MealDialogArgumentModel", this.MealDialogArgumentModel as Serializable)
        } else {
            // Reached only when the type implements neither interface, and then no Bundle is
            // returned.
            throw UnsupportedOperationException(MealDialogArgumentModel::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Mirrors toBundle with the same key and branch order, but writes into a new SavedStateHandle.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(MealDialogArgumentModel::class.java)) {
            result.set("MealDialogArgumentModel", this.MealDialogArgumentModel as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(MealDialogArgumentModel::class.java)) {
            result.set("MealDialogArgumentModel", this.MealDialogArgumentModel as Serializable)
        } else {
            throw UnsupportedOperationException(MealDialogArgumentModel::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MealDialogFragmentArgs {
            // Sets the bundle's class loader to the one that loaded this class before any read, so
            // that a Parcelable value of an app-defined class can be unmarshalled.
            bundle.classLoader = MealDialogFragmentArgs::class.java.classLoader
            val __MealDialogArgumentModel : MealDialogArgumentModel?
            if (bundle.containsKey("MealDialogArgumentModel")) {
                if (Parcelable::class.java.isAssignableFrom(MealDialogArgumentModel::class.java) ||
                    Serializable::class.java.isAssignableFrom(MealDialogArgumentModel::class.java)) {
                    // Casting to a nullable type lets a stored null pass here, so the explicit
                    // null check below can report it with its own message.
                    __MealDialogArgumentModel = bundle.get("MealDialogArgumentModel") as MealDialogArgumentModel?
                } else {
                    throw UnsupportedOperationException(MealDialogArgumentModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__MealDialogArgumentModel == null) {
                    throw IllegalArgumentException("Argument \"MealDialogArgumentModel\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"MealDialogArgumentModel\" is missing and does not have an android:defaultValue")
            }
            return MealDialogFragmentArgs(__MealDialogArgumentModel)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MealDialogFragmentArgs {
            val __MealDialogArgumentModel : MealDialogArgumentModel?
            if (savedStateHandle.contains("MealDialogArgumentModel")) {
                if (Parcelable::class.java.isAssignableFrom(MealDialogArgumentModel::class.java) ||
                    Serializable::class.java.isAssignableFrom(MealDialogArgumentModel::class.java)) {
                    __MealDialogArgumentModel = savedStateHandle.get<MealDialogArgumentModel?>("MealDialogArgumentModel")
                } else {
                    throw UnsupportedOperationException(MealDialogArgumentModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__MealDialogArgumentModel == null) {
                    throw IllegalArgumentException("Argument \"MealDialogArgumentModel\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"MealDialogArgumentModel\" is missing and does not have an android:defaultValue")
            }
            return MealDialogFragmentArgs(__MealDialogArgumentModel)
        }
    }
}
