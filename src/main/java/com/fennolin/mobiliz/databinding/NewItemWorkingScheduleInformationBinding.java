/*
 * Binds the new_item_working_schedule_information card, a day value and a day name, to typed
 * fields. inflate passes the inflated root to bind. bind casts the root into layout_2, then finds
 * tvDay and tvDayName, and throws with the first missing id.
 */
package com.fennolin.mobiliz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.fennolin.mobiliz.R;

public final class NewItemWorkingScheduleInformationBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Alias of the root card.
   */
  @NonNull
  public final MaterialCardView layout_2;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvDayName;

  /**
   * Takes the root twice, once as rootView and once as layout2.
   */
  private NewItemWorkingScheduleInformationBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView layout2, @NonNull TextView tvDay, @NonNull TextView tvDayName) {
    this.rootView = rootView;
    this.layout_2 = layout2;
    this.tvDay = tvDay;
    this.tvDayName = tvDayName;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static NewItemWorkingScheduleInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewItemWorkingScheduleInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.new_item_working_schedule_information, parent, false);
    // A true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewItemWorkingScheduleInformationBinding bind(@NonNull View rootView) {
    // Leaves the block with id holding the first view that could not be found.
    int id;
    missingId: {
      // The cast comes first, before id is set; a wrong root type throws ClassCastException
      // instead of reaching the resource lookup below.
      MaterialCardView layout2 = (MaterialCardView) rootView;

      id = R.id.tvDay;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      // Reached only when tvDay was found; if tvDayName alone is absent, the message names
      // tvDayName.
      id = R.id.tvDayName;
      TextView tvDayName = ViewBindings.findChildViewById(rootView, id);
      if (tvDayName == null) {
        break missingId;
      }

      return new NewItemWorkingScheduleInformationBinding((MaterialCardView) rootView, layout2,
          tvDay, tvDayName);
    }
    // Turns the failed id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
