/*
 * Packages an optional revision plan list model as navigation arguments and reads it back, through
 * either a Bundle or a SavedStateHandle, always under the "revisionData" key. The writers and
 * readers are paired: a value written by toBundle is read back by fromBundle, and one written by
 * toSavedStateHandle is read back by fromSavedStateHandle.
 */
package com.fennolin.mobiliz.ui.main.revision

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.fennolin.mobiliz.models.revision.RevisionPlanListResponseModel
import java.io.Serializable

data class RevisionFragmentArgs(
    val revisionData: RevisionPlanListResponseModel? = null
) : NavArgs {
    /**
     * Checks at runtime whether the model class implements Parcelable, and otherwise Serializable,
     * then stores the value through the matching put call. A null revisionData is still stored
     * under the key, and if the class implements neither interface the returned Bundle is empty.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(RevisionPlanListResponseModel::class.java)) {
            result.putParcelable("revisionData", this.revisionData as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(RevisionPlanListResponseModel::class.java)) {
            result.putSerializable("revisionData", this.revisionData as Serializable?)
        }
        return result
    }

    /**
     * Uses the same Parcelable-then-Serializable check as toBundle; if neither interface matches,
     * the handle is returned with no entry.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(RevisionPlanListResponseModel::class.java)) {
            result.set("revisionData", this.revisionData as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(RevisionPlanListResponseModel::class.java)
        ) {
            result.set("revisionData", this.revisionData as Serializable?)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RevisionFragmentArgs {
            // The class loader is set before reading so that a parcelled model class can be
            // resolved when the Bundle is unpacked.
            bundle.setClassLoader(RevisionFragmentArgs::class.java.classLoader)
            val _revisionData: RevisionPlanListResponseModel?
            if (bundle.containsKey("revisionData")) {
                if (Parcelable::class.java.isAssignableFrom(RevisionPlanListResponseModel::class.java) ||
                    Serializable::class.java.isAssignableFrom(RevisionPlanListResponseModel::class.java)
                ) {
                    _revisionData = bundle.get("revisionData") as RevisionPlanListResponseModel?
                } else {
                    throw UnsupportedOperationException(
                        RevisionPlanListResponseModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                _revisionData = null
            }
            return RevisionFragmentArgs(_revisionData)
        }

        @JvmStatic
        fun fromSavedStateHandle(
            savedStateHandle: SavedStateHandle
        ): RevisionFragmentArgs {
            val _revisionData: RevisionPlanListResponseModel?
            if (savedStateHandle.contains("revisionData")) {
                if (Parcelable::class.java.isAssignableFrom(RevisionPlanListResponseModel::class.java) ||
                    Serializable::class.java.isAssignableFrom(RevisionPlanListResponseModel::class.java)
                ) {
                    _revisionData = savedStateHandle.get("revisionData") as RevisionPlanListResponseModel?
                } else {
                    throw UnsupportedOperationException(
                        RevisionPlanListResponseModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                _revisionData = null
            }
            return RevisionFragmentArgs(_revisionData)
        }
    }
}
