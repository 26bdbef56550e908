/*
 * Holds the single required argument of the upload screen and converts it to and from a Bundle or
 * a SavedStateHandle, always under the key "PersonalDocumentFileTypesData". toBundle and
 * toSavedStateHandle write the value, and fromBundle and fromSavedStateHandle read it back. Both
 * readers reject a missing key or a null value with IllegalArgumentException. Every path first
 * checks whether PersonalDocumentFileTypesData implements Parcelable or Serializable and throws
 * UnsupportedOperationException when it implements neither.
 */
package com.fennolin.mobiliz.ui.main.personaldocument.upload

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.fennolin.mobiliz.models.updatedocument.PersonalDocumentFileTypesData
import java.io.Serializable

data class PersonalDocumentUploadFragmentArgs(
  val PersonalDocumentFileTypesData: PersonalDocumentFileTypesData
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first, so a type implementing both interfaces is written with
    // putParcelable.
    if (Parcelable::class.java.isAssignableFrom(PersonalDocumentFileTypesData::class.java)) {
      result.putParcelable("PersonalDocumentFileTypesData", this.PersonalDocumentFileTypesData as
          Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(PersonalDocumentFileTypesData::class.java))
        {
      result.putSerializable("PersonalDocumentFileTypesData", this.PersonalDocumentFileTypesData as
          Serializable)
    } else {
      // The check is made against the declared class, not the instance, so for a given build
      // either every call succeeds here or every call throws.
      throw UnsupportedOperationException(PersonalDocumentFileTypesData::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Stores the value the same way as toBundle, but through SavedStateHandle.set, which takes
   * either kind of value.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(PersonalDocumentFileTypesData::class.java)) {
      result.set("PersonalDocumentFileTypesData", this.PersonalDocumentFileTypesData as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(PersonalDocumentFileTypesData::class.java))
        {
      result.set("PersonalDocumentFileTypesData", this.PersonalDocumentFileTypesData as
          Serializable)
    } else {
      throw UnsupportedOperationException(PersonalDocumentFileTypesData::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PersonalDocumentUploadFragmentArgs {
      // Setting the class loader before reading lets the Bundle unparcel app-defined classes.
      // Without it, reading a Parcelable app class from a Bundle restored from a parcel can fail
      // with ClassNotFoundException.
      bundle.classLoader = PersonalDocumentUploadFragmentArgs::class.java.classLoader
      // Declared nullable because Bundle.get can return null. The null check below narrows it,
      // which allows passing it to the non-null constructor parameter.
      val __PersonalDocumentFileTypesData : PersonalDocumentFileTypesData?
      if (bundle.containsKey("PersonalDocumentFileTypesData")) {
        if (Parcelable::class.java.isAssignableFrom(PersonalDocumentFileTypesData::class.java) ||
            Serializable::class.java.isAssignableFrom(PersonalDocumentFileTypesData::class.java)) {
          // The nullable cast lets a stored null through to the explicit check. A value of any
          // other type under this key throws ClassCastException here instead.
          __PersonalDocumentFileTypesData = bundle.get("PersonalDocumentFileTypesData") as
              PersonalDocumentFileTypesData?
        } else {
          throw UnsupportedOperationException(PersonalDocumentFileTypesData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected here with its own message. This is kept
        // apart from the missing-key case below.
        if (__PersonalDocumentFileTypesData == null) {
          throw IllegalArgumentException("Argument \"PersonalDocumentFileTypesData\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"PersonalDocumentFileTypesData\" is missing and does not have an android:defaultValue")
      }
      return PersonalDocumentUploadFragmentArgs(__PersonalDocumentFileTypesData)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        PersonalDocumentUploadFragmentArgs {
      // Follows the same sequence as fromBundle using contains and a typed get. No class loader
      // step is needed because SavedStateHandle keeps live objects.
      val __PersonalDocumentFileTypesData : PersonalDocumentFileTypesData?
      if (savedStateHandle.contains("PersonalDocumentFileTypesData")) {
        if (Parcelable::class.java.isAssignableFrom(PersonalDocumentFileTypesData::class.java) ||
            Serializable::class.java.isAssignableFrom(PersonalDocumentFileTypesData::class.java)) {
          __PersonalDocumentFileTypesData =
              savedStateHandle.get<PersonalDocumentFileTypesData?>("PersonalDocumentFileTypesData")
        } else {
          throw UnsupportedOperationException(PersonalDocumentFileTypesData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__PersonalDocumentFileTypesData == null) {
          throw IllegalArgumentException("Argument \"PersonalDocumentFileTypesData\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"PersonalDocumentFileTypesData\" is missing and does not have an android:defaultValue")
      }
      return PersonalDocumentUploadFragmentArgs(__PersonalDocumentFileTypesData)
    }
  }
}
