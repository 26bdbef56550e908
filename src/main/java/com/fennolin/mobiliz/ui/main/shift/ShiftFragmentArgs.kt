/*
 * Carries the optional shift entry handed to the shift screen and moves it in and out of a Bundle
 * or a SavedStateHandle under the single key "shiftData". The instance methods write the value and
 * the companion factories read it back. A round trip through either container gives an equal data
 * class when the model type is Parcelable or Serializable. Each path chooses the storage form by
 * checking at runtime which of those interfaces ShiftEntryModel implements.
 */
package com.fennolin.mobiliz.ui.main.shift

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.fennolin.mobiliz.models.ShiftEntryModel
import java.io.Serializable
import kotlin.jvm.JvmStatic

data class ShiftFragmentArgs(
    val shiftData: ShiftEntryModel? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a model that implements both interfaces is stored as
        // Parcelable. If it implements neither, the bundle comes back empty.
        if (Parcelable::class.java.isAssignableFrom(ShiftEntryModel::class.java)) {
            result.putParcelable("shiftData", this.shiftData as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ShiftEntryModel::class.java)) {
            result.putSerializable("shiftData", this.shiftData as Serializable?)
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(ShiftEntryModel::class.java)) {
            result.set("shiftData", this.shiftData as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ShiftEntryModel::class.java)) {
            result.set("shiftData", this.shiftData as Serializable?)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ShiftFragmentArgs {
            var shiftData: ShiftEntryModel? = null
            // Setting the class loader lets the bundle unmarshal the app's own model class when
            // the stored value is read.
            bundle.classLoader = ShiftFragmentArgs::class.java.classLoader
            // A missing key leaves shiftData null instead of failing. The exception below is
            // thrown only when the key is present.
            if (bundle.containsKey("shiftData")) {
                if (Parcelable::class.java.isAssignableFrom(ShiftEntryModel::class.java) || Serializable::class.java.isAssignableFrom(
                        ShiftEntryModel::class.java
                    )
                ) {
                    shiftData = bundle.get("shiftData") as ShiftEntryModel?
                } else {
                    throw UnsupportedOperationException(
                        ShiftEntryModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            }
            return ShiftFragmentArgs(shiftData)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ShiftFragmentArgs {
            var shiftData: ShiftEntryModel? = null
            if (savedStateHandle.contains("shiftData")) {
                if (Parcelable::class.java.isAssignableFrom(ShiftEntryModel::class.java) || Serializable::class.java.isAssignableFrom(
                        ShiftEntryModel::class.java
                    )
                ) {
                    shiftData = savedStateHandle["shiftData"] as ShiftEntryModel?
                } else {
                    throw UnsupportedOperationException(
                        ShiftEntryModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            }
            return ShiftFragmentArgs(shiftData)
        }
    }
}
