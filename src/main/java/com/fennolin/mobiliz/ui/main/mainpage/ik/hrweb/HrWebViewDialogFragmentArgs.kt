/*
 * Converts the HR web view dialog's one required argument between HrWebViewDialogArgumentModel and
 * the Bundle or SavedStateHandle forms that navigation passes around. toBundle and
 * toSavedStateHandle store the model under the key "HrWebViewDialogArgumentModel". fromBundle and
 * fromSavedStateHandle read that same key back, so every writer and reader, including
 * EvaluationFormFragmentDirections, must agree on it. A reader rejects a missing key or a null
 * value with IllegalArgumentException instead of falling back to a default.
 */
package com.fennolin.mobiliz.ui.main.mainpage.ik.hrweb

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

data class HrWebViewDialogFragmentArgs(
  val HrWebViewDialogArgumentModel: HrWebViewDialogArgumentModel
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // The model implements Serializable and not Parcelable, so the Serializable branch stores it;
    // the final else throws only for a type that is neither.
    if (Parcelable::class.java.isAssignableFrom(HrWebViewDialogArgumentModel::class.java)) {
      result.putParcelable("HrWebViewDialogArgumentModel",
          this.HrWebViewDialogArgumentModel as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(HrWebViewDialogArgumentModel::class.java)) {
      result.putSerializable("HrWebViewDialogArgumentModel",
          this.HrWebViewDialogArgumentModel as Serializable)
    } else {
      throw UnsupportedOperationException(HrWebViewDialogArgumentModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(HrWebViewDialogArgumentModel::class.java)) {
      // Same branching as toBundle, but the value goes into a SavedStateHandle under the same key.
      result.set("HrWebViewDialogArgumentModel", this.HrWebViewDialogArgumentModel as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(HrWebViewDialogArgumentModel::class.java)) {
      result.set("HrWebViewDialogArgumentModel", this.HrWebViewDialogArgumentModel as Serializable)
    } else {
      throw UnsupportedOperationException(HrWebViewDialogArgumentModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): HrWebViewDialogFragmentArgs {
      // Sets the Bundle's class loader to this app's loader before reading, so the stored model's
      // class can be resolved when the value is unpacked.
      bundle.classLoader = HrWebViewDialogFragmentArgs::class.java.classLoader
      val __hrWebViewDialogArgumentModel : HrWebViewDialogArgumentModel?
      if (bundle.containsKey("HrWebViewDialogArgumentModel")) {
        if (Parcelable::class.java.isAssignableFrom(HrWebViewDialogArgumentModel::class.java) ||
            Serializable::class.java.isAssignableFrom(HrWebViewDialogArgumentModel::class.java)) {
          // The nullable cast lets a stored null reach the null check below. A stored value of
          // another type fails the cast with ClassCastException.
          __hrWebViewDialogArgumentModel =
              bundle.get("HrWebViewDialogArgumentModel") as HrWebViewDialogArgumentModel?
        } else {
          throw UnsupportedOperationException(HrWebViewDialogArgumentModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__hrWebViewDialogArgumentModel == null) {
          throw IllegalArgumentException("Argument \"HrWebViewDialogArgumentModel\" is marked as non-null but was passed a null value.")
        }
      } else {
        // Reached when the key is absent, for example with a Bundle that was not built by toBundle
        // or by the directions' arguments.
        throw IllegalArgumentException("Required argument \"HrWebViewDialogArgumentModel\" is missing and does not have an android:defaultValue")
      }
      return HrWebViewDialogFragmentArgs(__hrWebViewDialogArgumentModel)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): HrWebViewDialogFragmentArgs {
      // Follows the same rules as fromBundle: a missing key or a null value throws
      // IllegalArgumentException, and a value of the wrong type fails the cast.
      val __hrWebViewDialogArgumentModel : HrWebViewDialogArgumentModel?
      if (savedStateHandle.contains("HrWebViewDialogArgumentModel")) {
        if (Parcelable::class.java.isAssignableFrom(HrWebViewDialogArgumentModel::class.java) ||
            Serializable::class.java.isAssignableFrom(HrWebViewDialogArgumentModel::class.java)) {
          __hrWebViewDialogArgumentModel =
              savedStateHandle["HrWebViewDialogArgumentModel"] as HrWebViewDialogArgumentModel?
        } else {
          throw UnsupportedOperationException(HrWebViewDialogArgumentModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__hrWebViewDialogArgumentModel == null) {
          throw IllegalArgumentException("Argument \"HrWebViewDialogArgumentModel\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"HrWebViewDialogArgumentModel\" is missing and does not have an android:defaultValue")
      }
      return HrWebViewDialogFragmentArgs(__hrWebViewDialogArgumentModel)
    }
  }
}
