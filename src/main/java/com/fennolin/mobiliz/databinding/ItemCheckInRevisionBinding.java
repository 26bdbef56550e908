/*
 * Holds direct references to the views of the item_check_in_revision layout, so callers can reach
 * them without repeated lookups. Either inflate overload creates the layout and hands its root to
 * bind. bind looks up each required child by ID in a fixed order and builds the holder only if all
 * of them are present. The first absent child raises a NullPointerException that names its ID. The
 * root must be a ConstraintLayout, and rootView and rootLayout both end up pointing to that same
 * root object.
 */
package com.fennolin.mobiliz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.fennolin.mobiliz.R;

public final class ItemCheckInRevisionBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root for both this and rootLayout, so the two are one
   * object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cvHourPicker;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final CheckBox rbDelete;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDateHeader;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvHourPicker;

  @NonNull
  public final TextView tvSelectHour;

  /**
   * Private so that instances only come from bind, which has already checked that every argument
   * was found.
   */
  private ItemCheckInRevisionBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cvHourPicker, @NonNull ConstraintLayout rootLayout,
      @NonNull CheckBox rbDelete, @NonNull TextView tvDate, @NonNull TextView tvDateHeader,
      @NonNull TextView tvHeader, @NonNull TextView tvHourPicker, @NonNull TextView tvSelectHour) {
    this.rootView = rootView;
    this.cvHourPicker = cvHourPicker;
    this.rootLayout = rootLayout;
    this.rbDelete = rbDelete;
    this.tvDate = tvDate;
    this.tvDateHeader = tvDateHeader;
    this.tvHeader = tvHeader;
    this.tvHourPicker = tvHourPicker;
    this.tvSelectHour = tvSelectHour;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCheckInRevisionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root gets no layout params from a parent and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCheckInRevisionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach forced to false lets the parent supply the root's layout
    // params. Attaching is done separately below because inflating with attach on would return the
    // parent rather than this layout's root, which bind needs.
    View root = inflater.inflate(R.layout.item_check_in_revision, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCheckInRevisionBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up, so that after a failed lookup the code below the
    // block can name exactly that ID.
    int id;
    missingId: {
      id = R.id.cvHourPicker;
      MaterialCardView cvHourPicker = ViewBindings.findChildViewById(rootView, id);
      if (cvHourPicker == null) {
        break missingId;
      }

      // The root itself serves as rootLayout; this cast runs only after cvHourPicker was found,
      // and throws ClassCastException if the layout's top view is not a ConstraintLayout.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.rbDelete;
      CheckBox rbDelete = ViewBindings.findChildViewById(rootView, id);
      if (rbDelete == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDateHeader;
      TextView tvDateHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvDateHeader == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tvHourPicker;
      TextView tvHourPicker = ViewBindings.findChildViewById(rootView, id);
      if (tvHourPicker == null) {
        break missingId;
      }

      id = R.id.tvSelectHour;
      TextView tvSelectHour = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectHour == null) {
        break missingId;
      }

      return new ItemCheckInRevisionBinding((ConstraintLayout) rootView, cvHourPicker, rootLayout,
          rbDelete, tvDate, tvDateHeader, tvHeader, tvHourPicker, tvSelectHour);
    }
    // Reached only through a break. For a missing tvDate, id was last set to R.id.tvDate, so the
    // message ends with a resource name like "…:id/tvDate".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
