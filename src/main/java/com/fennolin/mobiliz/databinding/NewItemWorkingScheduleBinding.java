/*
 * Binds the new_item_working_schedule card, which shows an info icon and six date and hour
 * TextViews, to typed fields. inflate inflates the layout and passes its root to bind. bind looks
 * up each child in field order, casts the root into layout_2 after the icon, and builds the
 * binding only when all seven children exist. A missing child stops the lookups and raises a
 * NullPointerException naming that child's id resource.
 */
package com.fennolin.mobiliz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.fennolin.mobiliz.R;

/**
 * Every field is final and set only through bind, so a held instance always has all eight views.
 */
public final class NewItemWorkingScheduleBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView ivInformation;

  /**
   * Same object as rootView, taken by casting the root rather than by an id lookup.
   */
  @NonNull
  public final MaterialCardView layout_2;

  @NonNull
  public final TextView tvDateCheckIn;

  @NonNull
  public final TextView tvDateCheckInHour;

  @NonNull
  public final TextView tvDateCheckOut;

  @NonNull
  public final TextView tvDateCheckOutHour;

  @NonNull
  public final TextView tvDateDay;

  @NonNull
  public final TextView tvDateHour;

  /**
   * Private: instances come only from bind, which has already null-checked every view passed here.
   */
  private NewItemWorkingScheduleBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView ivInformation, @NonNull MaterialCardView layout2,
      @NonNull TextView tvDateCheckIn, @NonNull TextView tvDateCheckInHour,
      @NonNull TextView tvDateCheckOut, @NonNull TextView tvDateCheckOutHour,
      @NonNull TextView tvDateDay, @NonNull TextView tvDateHour) {
    this.rootView = rootView;
    this.ivInformation = ivInformation;
    this.layout_2 = layout2;
    this.tvDateCheckIn = tvDateCheckIn;
    this.tvDateCheckInHour = tvDateCheckInHour;
    this.tvDateCheckOut = tvDateCheckOut;
    this.tvDateCheckOutHour = tvDateCheckOutHour;
    this.tvDateDay = tvDateDay;
    this.tvDateHour = tvDateHour;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static NewItemWorkingScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form with no parent and no attaching; the root keeps default layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewItemWorkingScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params; the false flag keeps the return value as the card
    // root, which bind needs in order to cast it.
    View root = inflater.inflate(R.layout.new_item_working_schedule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewItemWorkingScheduleBinding bind(@NonNull View rootView) {
    // Leaves the block with id holding the first view that could not be found.
    int id;
    // Lookup order is ivInformation, then the six text views from tvDateCheckIn to tvDateHour. For
    // example, with tvDateCheckOut and tvDateDay both absent, the error names tvDateCheckOut,
    // because the break happens at the first one.
    missingId: {
      id = R.id.ivInformation;
      ImageView ivInformation = ViewBindings.findChildViewById(rootView, id);
      if (ivInformation == null) {
        break missingId;
      }

      // Cast to MaterialCardView; any other root type throws ClassCastException here rather than
      // the missing-view error.
      MaterialCardView layout2 = (MaterialCardView) rootView;

      id = R.id.tvDateCheckIn;
      TextView tvDateCheckIn = ViewBindings.findChildViewById(rootView, id);
      if (tvDateCheckIn == null) {
        break missingId;
      }

      id = R.id.tvDateCheckInHour;
      TextView tvDateCheckInHour = ViewBindings.findChildViewById(rootView, id);
      if (tvDateCheckInHour == null) {
        break missingId;
      }

      id = R.id.tvDateCheckOut;
      TextView tvDateCheckOut = ViewBindings.findChildViewById(rootView, id);
      if (tvDateCheckOut == null) {
        break missingId;
      }

      id = R.id.tvDateCheckOutHour;
      TextView tvDateCheckOutHour = ViewBindings.findChildViewById(rootView, id);
      if (tvDateCheckOutHour == null) {
        break missingId;
      }

      id = R.id.tvDateDay;
      TextView tvDateDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDateDay == null) {
        break missingId;
      }

      id = R.id.tvDateHour;
      TextView tvDateHour = ViewBindings.findChildViewById(rootView, id);
      if (tvDateHour == null) {
        break missingId;
      }

      // rootView is cast again for the root field, so the constructor receives the same card
      // twice.
      return new NewItemWorkingScheduleBinding((MaterialCardView) rootView, ivInformation, layout2,
          tvDateCheckIn, tvDateCheckInHour, tvDateCheckOut, tvDateCheckOutHour, tvDateDay,
          tvDateHour);
    }
    // Runs only when the block was left by a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
