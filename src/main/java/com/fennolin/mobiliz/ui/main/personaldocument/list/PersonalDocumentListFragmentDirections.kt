/*
 * Builds the navigation action from the personal document list screen to the upload screen,
 * carrying one PersonalDocumentFileTypesData value. The companion factory wraps that value in a
 * private NavDirections data class. Its arguments getter packs the value into a Bundle under the
 * key "PersonalDocumentFileTypesData", the same key PersonalDocumentUploadFragmentArgs reads back.
 */
package com.fennolin.mobiliz.ui.main.personaldocument.list

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.fennolin.mobiliz.R
import com.fennolin.mobiliz.models.updatedocument.PersonalDocumentFileTypesData
import java.io.Serializable

/**
 * The private constructor means the class is never instantiated, so actions are only obtained
 * through the companion function.
 */
class PersonalDocumentListFragmentDirections private constructor() {
  private data class ActionPersonalDocumentListFragmentToPersonalDocumentUploadFragment(
    val PersonalDocumentFileTypesData: PersonalDocumentFileTypesData
  ) : NavDirections {
    override val actionId: Int = R.id.action_personalDocumentListFragment_to_personalDocumentUploadFragment

    /**
     * Each read of arguments builds a fresh Bundle from the wrapped value, so later changes to one
     * Bundle do not affect the action.
     */
    override val arguments: Bundle
      @Suppress("UNCHECKED_CAST")
      get() {
        val result = Bundle()
        // Parcelable is tested before Serializable, so a type implementing both is stored with
        // putParcelable. If the type implements neither, the exception is thrown when arguments is
        // read, not when the action is created.
        if (Parcelable::class.java.isAssignableFrom(PersonalDocumentFileTypesData::class.java)) {
          result.putParcelable("PersonalDocumentFileTypesData", this.PersonalDocumentFileTypesData as
              Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PersonalDocumentFileTypesData::class.java))
            {
          result.putSerializable("PersonalDocumentFileTypesData", this.PersonalDocumentFileTypesData as
              Serializable)
        } else {
          throw UnsupportedOperationException(PersonalDocumentFileTypesData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    fun actionPersonalDocumentListFragmentToPersonalDocumentUploadFragment(PersonalDocumentFileTypesData:
        PersonalDocumentFileTypesData): NavDirections =
        ActionPersonalDocumentListFragmentToPersonalDocumentUploadFragment(PersonalDocumentFileTypesData)
  }
}
