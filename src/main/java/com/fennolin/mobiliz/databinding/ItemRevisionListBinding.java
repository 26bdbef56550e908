/*
 * Builds a typed handle onto one inflated list-row layout whose root is a material card, so
 * callers reach its check-in and check-out cards, three image views and six text views without
 * looking each one up. Callers go through `inflate`, which creates the view tree and hands it to
 * `bind`, or they call `bind` directly on a view tree they already have. `bind` looks up every
 * required child by ID, then fills the private constructor. If any child is missing, it throws
 * before a binding object exists.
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

public final class ItemRevisionListBinding implements ViewBinding {
  /**
   * Kept private and exposed through `getRoot()`, which narrows the `ViewBinding` return type to
   * `MaterialCardView`.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView cvDateCheckInHour;

  @NonNull
  public final MaterialCardView cvDateCheckOutHour;

  @NonNull
  public final ImageView ivDateCheckInHour;

  @NonNull
  public final ImageView ivDateCheckOutHour;

  @NonNull
  public final ImageView ivInformation;

  /**
   * Not a child lookup: `bind` fills this with the root view itself, so it and `getRoot()` return
   * the same object.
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
   * Private so that only `bind` can build an instance, which means every field has passed its null
   * check first.
   */
  private ItemRevisionListBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cvDateCheckInHour, @NonNull MaterialCardView cvDateCheckOutHour,
      @NonNull ImageView ivDateCheckInHour, @NonNull ImageView ivDateCheckOutHour,
      @NonNull ImageView ivInformation, @NonNull MaterialCardView layout_2,
      @NonNull TextView tvDateCheckIn, @NonNull TextView tvDateCheckInHour,
      @NonNull TextView tvDateCheckOut, @NonNull TextView tvDateCheckOutHour,
      @NonNull TextView tvDateDay, @NonNull TextView tvDateHour) {
    this.rootView = rootView;
    this.cvDateCheckInHour = cvDateCheckInHour;
    this.cvDateCheckOutHour = cvDateCheckOutHour;
    this.ivDateCheckInHour = ivDateCheckInHour;
    this.ivDateCheckOutHour = ivDateCheckOutHour;
    this.ivInformation = ivInformation;
    this.layout_2 = layout_2;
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

  /**
   * Inflates without a parent, so the root's layout params from the XML are not resolved against
   * any container.
   */
  @NonNull
  public static ItemRevisionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * `parent` may be null only when `attachToParent` is false; otherwise `parent.addView` is called
   * on null.
   */
  @NonNull
  public static ItemRevisionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent but always `false` for attaching, so the inflater can build layout params
    // from the parent without adding the view. The add is done by hand on the next lines, and only
    // when asked for.
    View root = inflater.inflate(R.layout.item_revision_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a `MaterialCardView`, or the casts below throw `ClassCastException` instead
   * of the missing-view error.
   */
  @NonNull
  public static ItemRevisionListBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a `break` it names the view that was
    // absent. For example, if `tvDateCheckIn` is missing, `id` is still `R.id.tvDateCheckIn` when
    // control leaves the block, and no later lookup runs.
    int id;
    missingId: {
      id = R.id.cvDateCheckInHour;
      MaterialCardView cvDateCheckInHour = ViewBindings.findChildViewById(rootView, id);
      if (cvDateCheckInHour == null) {
        break missingId;
      }

      id = R.id.cvDateCheckOutHour;
      MaterialCardView cvDateCheckOutHour = ViewBindings.findChildViewById(rootView, id);
      if (cvDateCheckOutHour == null) {
        break missingId;
      }

      id = R.id.ivDateCheckInHour;
      ImageView ivDateCheckInHour = ViewBindings.findChildViewById(rootView, id);
      if (ivDateCheckInHour == null) {
        break missingId;
      }

      id = R.id.ivDateCheckOutHour;
      ImageView ivDateCheckOutHour = ViewBindings.findChildViewById(rootView, id);
      if (ivDateCheckOutHour == null) {
        break missingId;
      }

      id = R.id.ivInformation;
      ImageView ivInformation = ViewBindings.findChildViewById(rootView, id);
      if (ivInformation == null) {
        break missingId;
      }

      // The root is reused here rather than searched for, and no ID is assigned first. This step
      // cannot break, so `id` keeps the previous lookup's value.
      MaterialCardView layout_2 = (MaterialCardView) rootView;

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

      // Reached only when all eleven lookups returned non-null, so the error code after this block
      // runs only on a `break`.
      return new ItemRevisionListBinding((MaterialCardView) rootView, cvDateCheckInHour,
          cvDateCheckOutHour, ivDateCheckInHour, ivDateCheckOutHour, ivInformation, layout_2,
          tvDateCheckIn, tvDateCheckInHour, tvDateCheckOut, tvDateCheckOutHour, tvDateDay,
          tvDateHour);
    }
    // For example, the message reads "Missing required view with ID:
    // com.fennolin.mobiliz:id/tvDateHour".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
