/*
 * Holds the fragment's single required navigation argument and converts it to and from a Bundle or
 * a SavedStateHandle under the key "MainIkArgumentModel". Each conversion checks at runtime
 * whether the model type is Parcelable or Serializable and throws UnsupportedOperationException if
 * it is neither. Reading throws IllegalArgumentException when the key is missing or holds null.
 * The fragment reads the same key straight from its arguments rather than through this class, so
 * the key string must match in both places.
 */
package com.fennolin.mobiliz.ui.main.mainpage.ik.main

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

data class MainIkFragmentArgs(
  val MainIkArgumentModel: MainIkArgumentModel
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first, so a model that implements both interfaces is stored as
    // Parcelable.
    if (Parcelable::class.java.isAssignableFrom(MainIkArgumentModel::class.java)) {
      result.putParcelable("MainIkArgumentModel", this.MainIkArgumentModel as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(MainIkArgumentModel::class.java)) {
      result.putSerializable("MainIkArgumentModel", this.MainIkArgumentModel as
          Serializable)
    } else {
      throw UnsupportedOperationException(MainIkArgumentModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(MainIkArgumentModel::class.java)) {
      result.set("MainIkArgumentModel", this.MainIkArgumentModel as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(MainIkArgumentModel::class.java)) {
      result.set("MainIkArgumentModel", this.MainIkArgumentModel as Serializable)
    } else {
      throw UnsupportedOperationException(MainIkArgumentModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): MainIkFragmentArgs {
      // Sets the class loader so the Bundle can unmarshal the model class when the value is read.
      bundle.setClassLoader(MainIkFragmentArgs::class.java.classLoader)
      val __MainIkArgumentModel : MainIkArgumentModel?
      if (bundle.containsKey("MainIkArgumentModel")) {
        if (Parcelable::class.java.isAssignableFrom(MainIkArgumentModel::class.java) ||
            Serializable::class.java.isAssignableFrom(MainIkArgumentModel::class.java)) {
          // The untyped get plus cast throws ClassCastException if the key holds a value of
          // another type.
          __MainIkArgumentModel =
              bundle.get("MainIkArgumentModel") as MainIkArgumentModel?
        } else {
          throw UnsupportedOperationException(MainIkArgumentModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected the same way as a missing key.
        if (__MainIkArgumentModel == null) {
          throw IllegalArgumentException("Argument \"MainIkArgumentModel\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"MainIkArgumentModel\" is missing and does not have an android:defaultValue")
      }
      return MainIkFragmentArgs(__MainIkArgumentModel)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MainIkFragmentArgs {
      val __MainIkArgumentModel : MainIkArgumentModel?
      if (savedStateHandle.contains("MainIkArgumentModel")) {
        if (Parcelable::class.java.isAssignableFrom(MainIkArgumentModel::class.java) ||
            Serializable::class.java.isAssignableFrom(MainIkArgumentModel::class.java)) {
          // The typed get here is an unchecked cast, so a value of the wrong type surfaces only
          // where it is later used.
          __MainIkArgumentModel = savedStateHandle["MainIkArgumentModel"]
        } else {
          throw UnsupportedOperationException(MainIkArgumentModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__MainIkArgumentModel == null) {
          throw IllegalArgumentException("Argument \"MainIkArgumentModel\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"MainIkArgumentModel\" is missing and does not have an android:defaultValue")
      }
      return MainIkFragmentArgs(__MainIkArgumentModel)
    }
  }
}
