/*
 * Binds the shift-list row layout, whose root is a `CardView`, to an inner `ConstraintLayout` and
 * four text views. `inflate` creates the view tree from the layout resource and passes it to
 * `bind`. `bind` finds each child by ID in a fixed order and builds the binding only when all of
 * them exist. Otherwise it throws an exception naming the first ID that was not found.
 */
package com.fennolin.mobiliz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennolin.mobiliz.R;

public final class ItemShiftListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout clShifListItemLayout;

  @NonNull
  public final TextView tvShiftDate;

  @NonNull
  public final TextView tvShiftDay;

  @NonNull
  public final TextView tvShiftEntry;

  @NonNull
  public final TextView tvShiftExit;

  /**
   * Only `bind` calls this, after every argument has been checked for null.
   */
  private ItemShiftListBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout clShifListItemLayout, @NonNull TextView tvShiftDate,
      @NonNull TextView tvShiftDay, @NonNull TextView tvShiftEntry, @NonNull TextView tvShiftExit) {
    this.rootView = rootView;
    this.clShifListItemLayout = clShifListItemLayout;
    this.tvShiftDate = tvShiftDate;
    this.tvShiftDay = tvShiftDay;
    this.tvShiftEntry = tvShiftEntry;
    this.tvShiftExit = tvShiftExit;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShiftListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching requires a non-null `parent`, because `addView` is called on it directly.
   */
  @NonNull
  public static ItemShiftListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // `false` keeps the inflater from attaching, so the method returns the row's own root rather
    // than the parent; the parent still supplies layout params.
    View root = inflater.inflate(R.layout.item_shift_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup assigns `id` before searching, and that assignment is what lets the code after the
   * labelled block report which view was missing.
   */
  @NonNull
  public static ItemShiftListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Searches below `rootView`, so an ID carried only by the root card itself would not be
      // found here.
      id = R.id.clShifListItemLayout;
      ConstraintLayout clShifListItemLayout = ViewBindings.findChildViewById(rootView, id);
      if (clShifListItemLayout == null) {
        break missingId;
      }

      id = R.id.tvShiftDate;
      TextView tvShiftDate = ViewBindings.findChildViewById(rootView, id);
      if (tvShiftDate == null) {
        break missingId;
      }

      id = R.id.tvShiftDay;
      TextView tvShiftDay = ViewBindings.findChildViewById(rootView, id);
      if (tvShiftDay == null) {
        break missingId;
      }

      id = R.id.tvShiftEntry;
      TextView tvShiftEntry = ViewBindings.findChildViewById(rootView, id);
      if (tvShiftEntry == null) {
        break missingId;
      }

      id = R.id.tvShiftExit;
      TextView tvShiftExit = ViewBindings.findChildViewById(rootView, id);
      if (tvShiftExit == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a `CardView`; any other root type fails here with
      // `ClassCastException`.
      return new ItemShiftListBinding((CardView) rootView, clShifListItemLayout, tvShiftDate,
          tvShiftDay, tvShiftEntry, tvShiftExit);
    }
    // Runs only after a `break`; `getResourceName` turns the numeric ID into its readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
