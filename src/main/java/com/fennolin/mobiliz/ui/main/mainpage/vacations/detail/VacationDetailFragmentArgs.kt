/*
 * Converts the single required vacation-detail argument between a typed object and the two forms
 * that navigation and saved state use: a Bundle and a SavedStateHandle. toBundle and
 * toSavedStateHandle write the model under the key "VacationDetailArgumentModel". fromBundle and
 * fromSavedStateHandle read that same key back and throw if it is missing or holds null.
 * VacationsFragmentDirections writes this key when it navigates here, so both files must use the
 * same string.
 */
package com.fennolin.mobiliz.ui.main.mainpage.vacations.detail

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.fennolin.mobiliz.models.vacations.VacationDetailArgumentModel
import java.io.Serializable

data class VacationDetailFragmentArgs(
  val VacationDetailArgumentModel: VacationDetailArgumentModel
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first, so a model that implements both interfaces is stored as a
    // Parcelable. A model that implements neither fails at runtime with
    // UnsupportedOperationException instead of producing an empty Bundle.
    if (Parcelable::class.java.isAssignableFrom(this.VacationDetailArgumentModel::class.java)) {
      result.putParcelable("VacationDetailArgumentModel",
          this.VacationDetailArgumentModel as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(this.VacationDetailArgumentModel::class.java)) {
      result.putSerializable("VacationDetailArgumentModel",
          this.VacationDetailArgumentModel as Serializable)
    } else {
      throw UnsupportedOperationException(this.VacationDetailArgumentModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(this.VacationDetailArgumentModel::class.java)) {
      // This follows the same Parcelable-before-Serializable order as toBundle, so both writers
      // store the value the same way.
      result.set("VacationDetailArgumentModel", this.VacationDetailArgumentModel as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(this.VacationDetailArgumentModel::class.java)) {
      result.set("VacationDetailArgumentModel", this.VacationDetailArgumentModel as Serializable)
    } else {
      throw UnsupportedOperationException(this.VacationDetailArgumentModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): VacationDetailFragmentArgs {
      // The Bundle gets this class's class loader so that, when it unparcels the stored value, it
      // resolves the app's model class with that loader.
      bundle.classLoader = VacationDetailFragmentArgs::class.java.classLoader
      val __vacationDetailArgumentModel : VacationDetailArgumentModel?
      if (bundle.containsKey("VacationDetailArgumentModel")) {
        // This check tests the declared model type, not the runtime class of the stored value. The
        // cast below then brings the raw value back to the model type.
        if (Parcelable::class.java.isAssignableFrom(VacationDetailArgumentModel::class.java) ||
            Serializable::class.java.isAssignableFrom(VacationDetailArgumentModel::class.java)) {
          __vacationDetailArgumentModel =
              bundle.get("VacationDetailArgumentModel") as VacationDetailArgumentModel?
        } else {
          throw UnsupportedOperationException(VacationDetailArgumentModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but maps to null is rejected here, so the constructor below only
        // ever receives a non-null model.
        if (__vacationDetailArgumentModel == null) {
          throw IllegalArgumentException("Argument \"VacationDetailArgumentModel\" is marked as non-null but was passed a null value.")
        }
      } else {
        // The argument has no default value, so a missing key throws instead of falling back to
        // anything.
        throw IllegalArgumentException("Required argument \"VacationDetailArgumentModel\" is missing and does not have an android:defaultValue")
      }
      return VacationDetailFragmentArgs(__vacationDetailArgumentModel)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): VacationDetailFragmentArgs {
      val __vacationDetailArgumentModel : VacationDetailArgumentModel?
      if (savedStateHandle.contains("VacationDetailArgumentModel")) {
        if (Parcelable::class.java.isAssignableFrom(VacationDetailArgumentModel::class.java) ||
            Serializable::class.java.isAssignableFrom(VacationDetailArgumentModel::class.java)) {
          __vacationDetailArgumentModel =
              savedStateHandle.get<VacationDetailArgumentModel?>("VacationDetailArgumentModel")
        } else {
          throw UnsupportedOperationException(VacationDetailArgumentModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__vacationDetailArgumentModel == null) {
          throw IllegalArgumentException("Argument \"VacationDetailArgumentModel\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"VacationDetailArgumentModel\" is missing and does not have an android:defaultValue")
      }
      return VacationDetailFragmentArgs(__vacationDetailArgumentModel)
    }
  }
}
