/*
 * Binds the new_item_working_schedule_plan_list row, a LinearLayout root with date and day
 * TextViews, to typed fields. inflate inflates the layout and forwards its root to bind. bind
 * casts the root into layout_2 and looks up tvDate, then tvDay, throwing with the first missing
 * id.
 */
package com.fennolin.mobiliz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennolin.mobiliz.R;

public final class NewItemWorkingSchedulePlanListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The root itself, cast in bind; not a separate child.
   */
  @NonNull
  public final LinearLayout layout_2;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDay;

  /**
   * Only bind calls this, after both text views have been found.
   */
  private NewItemWorkingSchedulePlanListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layout2, @NonNull TextView tvDate, @NonNull TextView tvDay) {
    this.rootView = rootView;
    this.layout_2 = layout2;
    this.tvDate = tvDate;
    this.tvDay = tvDay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewItemWorkingSchedulePlanListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewItemWorkingSchedulePlanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached here, so the returned view is the row root that bind casts.
    View root = inflater.inflate(R.layout.new_item_working_schedule_plan_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewItemWorkingSchedulePlanListBinding bind(@NonNull View rootView) {
    // Leaves the block with id holding the first view that could not be found.
    int id;
    missingId: {
      // A root that is not a LinearLayout throws ClassCastException here, before any id is looked
      // up.
      LinearLayout layout2 = (LinearLayout) rootView;

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDay;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      // Both rootView and layout2 arguments are the same LinearLayout.
      return new NewItemWorkingSchedulePlanListBinding((LinearLayout) rootView, layout2, tvDate,
          tvDay);
    }
    // Reached only by a break; id holds whichever of tvDate or tvDay was missing first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
