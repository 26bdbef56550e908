/*
 * Holds the typed argument of the announcement content screen and converts it to and from a Bundle
 * or a SavedStateHandle under the "announcement" key. The writers choose Parcelable or
 * Serializable storage by which interface AnnouncementsItemUiState implements, with Parcelable
 * checked first, matching the directions class. The readers treat a missing key as null and throw
 * UnsupportedOperationException when the key exists but the type implements neither interface.
 */
package com.fennolin.mobiliz.ui.main.announcements.announcementdetail

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.fennolin.mobiliz.models.announcements.AnnouncementsItemUiState
import java.io.Serializable

data class AnnouncementContentFragmentArgs(
  val announcement: AnnouncementsItemUiState? = null,
) : NavArgs {
  /**
   * The cast is guarded by the runtime interface check right before it, so the warning is
   * suppressed.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toBundle(): Bundle {
    val result = Bundle()
    if (Parcelable::class.java.isAssignableFrom(AnnouncementsItemUiState::class.java)) {
      result.putParcelable("announcement", this.announcement as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(AnnouncementsItemUiState::class.java)) {
      result.putSerializable("announcement", this.announcement as Serializable?)
    }
    return result
  }

  /**
   * Uses the same branching as toBundle, so a screen reading from either container sees the same
   * key.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(AnnouncementsItemUiState::class.java)) {
      result.set("announcement", this.announcement as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(AnnouncementsItemUiState::class.java)) {
      result.set("announcement", this.announcement as Serializable?)
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): AnnouncementContentFragmentArgs {
      // Sets the loader so the Bundle can find the app's own Parcelable class when it unparcels
      // the stored value.
      bundle.setClassLoader(AnnouncementContentFragmentArgs::class.java.classLoader)
      val __announcement : AnnouncementsItemUiState?
      if (bundle.containsKey("announcement")) {
        if (Parcelable::class.java.isAssignableFrom(AnnouncementsItemUiState::class.java) ||
            Serializable::class.java.isAssignableFrom(AnnouncementsItemUiState::class.java)) {
          // A null value passes the nullable cast. A stored value of another type throws
          // ClassCastException here.
          __announcement = bundle.get("announcement") as AnnouncementsItemUiState?
        } else {
          throw UnsupportedOperationException(AnnouncementsItemUiState::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __announcement = null
      }
      return AnnouncementContentFragmentArgs(__announcement)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AnnouncementContentFragmentArgs {
      val __announcement : AnnouncementsItemUiState?
      if (savedStateHandle.contains("announcement")) {
        if (Parcelable::class.java.isAssignableFrom(AnnouncementsItemUiState::class.java) ||
            Serializable::class.java.isAssignableFrom(AnnouncementsItemUiState::class.java)) {
          __announcement = savedStateHandle.get("announcement")
        } else {
          throw UnsupportedOperationException(AnnouncementsItemUiState::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __announcement = null
      }
      return AnnouncementContentFragmentArgs(__announcement)
    }
  }
}
