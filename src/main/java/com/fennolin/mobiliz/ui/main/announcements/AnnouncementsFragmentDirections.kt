/*
 * Builds the navigation action that opens the announcement content screen from the announcements
 * screen, optionally carrying one announcement under the "announcement" key. Both constructors are
 * private, so the companion factory is the only way to obtain the action. The argument Bundle is
 * rebuilt on every read of arguments.
 */
package com.fennolin.mobiliz.ui.main.announcements

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.fennolin.mobiliz.R
import com.fennolin.mobiliz.models.announcements.AnnouncementsItemUiState
import java.io.Serializable

class AnnouncementsFragmentDirections private constructor() {
  private data class ActionNavigationAnnouncementsToAnnouncementContentFragment(
    public val announcement: AnnouncementsItemUiState? = null,
  ) : NavDirections {
    /**
     * Resource id of the action in the navigation graph that the NavController follows.
     */
    public override val actionId: Int =
        R.id.action_navigation_announcements_to_announcementContentFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // Parcelable is tested first, so a type implementing both interfaces is stored as
        // Parcelable. If it implements neither, the Bundle stays empty and the receiving args
        // class reads null.
        if (Parcelable::class.java.isAssignableFrom(AnnouncementsItemUiState::class.java)) {
          result.putParcelable("announcement", this.announcement as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(AnnouncementsItemUiState::class.java))
            {
          result.putSerializable("announcement", this.announcement as Serializable?)
        }
        return result
      }
  }

  public companion object {
    public fun actionNavigationAnnouncementsToAnnouncementContentFragment(announcement: AnnouncementsItemUiState? = null):
        NavDirections =
        ActionNavigationAnnouncementsToAnnouncementContentFragment(announcement)
  }
}
