/*
 * Binds the vacation list row, a material card with eight text views for dates, status and type.
 * `inflate` creates the view tree and passes it to `bind`. `bind` reuses the root as `layout_2`,
 * then looks up each text view by ID in a fixed order. It returns a binding only if all of them
 * are found; otherwise it throws with the resource name of the first missing ID.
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

public final class ItemVacationBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Set from the root card in `bind`, not found among the children, so it is the same view as
   * `getRoot()`.
   */
  @NonNull
  public final MaterialCardView layout_2;

  @NonNull
  public final TextView tvDateDay;

  @NonNull
  public final TextView tvDateStart;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStatusHeader;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvVacationTypeText;

  private ItemVacationBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView layout_2, @NonNull TextView tvDateDay, @NonNull TextView tvDateStart,
      @NonNull TextView tvEndDate, @NonNull TextView tvStartDate, @NonNull TextView tvStatus,
      @NonNull TextView tvStatusHeader, @NonNull TextView tvType,
      @NonNull TextView tvVacationTypeText) {
    this.rootView = rootView;
    this.layout_2 = layout_2;
    this.tvDateDay = tvDateDay;
    this.tvDateStart = tvDateStart;
    this.tvEndDate = tvEndDate;
    this.tvStartDate = tvStartDate;
    this.tvStatus = tvStatus;
    this.tvStatusHeader = tvStatusHeader;
    this.tvType = tvType;
    this.tvVacationTypeText = tvVacationTypeText;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVacationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If `attachToParent` is true, `parent` must not be null, because `addView` is then called on
   * it.
   */
  @NonNull
  public static ItemVacationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to `false` so the method can return the row root itself. The
    // optional add to `parent` follows, and `bind` then receives the row's own root.
    View root = inflater.inflate(R.layout.item_vacation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The order of lookups decides which ID is reported when several views are missing: only the
   * first absent one in this sequence is named.
   */
  @NonNull
  public static ItemVacationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before any `id` assignment, which compiles because nothing before the first
      // lookup can jump to the error code.
      MaterialCardView layout_2 = (MaterialCardView) rootView;

      // Each `id` assignment must come before its lookup, or a `break` would report the previous
      // view's ID.
      id = R.id.tvDateDay;
      TextView tvDateDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDateDay == null) {
        break missingId;
      }

      id = R.id.tvDateStart;
      TextView tvDateStart = ViewBindings.findChildViewById(rootView, id);
      if (tvDateStart == null) {
        break missingId;
      }

      id = R.id.tvEndDate;
      TextView tvEndDate = ViewBindings.findChildViewById(rootView, id);
      if (tvEndDate == null) {
        break missingId;
      }

      id = R.id.tvStartDate;
      TextView tvStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDate == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvStatusHeader;
      TextView tvStatusHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusHeader == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tvVacationTypeText;
      TextView tvVacationTypeText = ViewBindings.findChildViewById(rootView, id);
      if (tvVacationTypeText == null) {
        break missingId;
      }

      // Reached only when all eight text-view lookups succeeded.
      return new ItemVacationBinding((MaterialCardView) rootView, layout_2, tvDateDay, tvDateStart,
          tvEndDate, tvStartDate, tvStatus, tvStatusHeader, tvType, tvVacationTypeText);
    }
    // For example, "Missing required view with ID: com.fennolin.mobiliz:id/tvStatus".
    String missingId = rootView.getResources().getResourceName(id);
    // `NullPointerException` is thrown even though no null was dereferenced; it signals that the
    // layout lacks a required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
