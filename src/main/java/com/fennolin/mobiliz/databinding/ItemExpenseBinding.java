/*
 * Wraps the expense list row layout, whose root is a MaterialCardView, and holds references to its
 * status card, its amount, date and status texts with their headers, and a line view. Both inflate
 * overloads build the view tree and pass it to bind. bind looks up each child by ID in a fixed
 * order and fails on the first ID it cannot find. The private constructor is reached only when
 * every lookup succeeds, so each public field is set once a binding is returned.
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

public final class ItemExpenseBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView cvStatus;

  @NonNull
  public final MaterialCardView layout_2;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAmountHeader;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDateHeader;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStatusHeader;

  @NonNull
  public final View vLine;

  private ItemExpenseBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cvStatus, @NonNull MaterialCardView layout_2,
      @NonNull TextView tvAmount, @NonNull TextView tvAmountHeader, @NonNull TextView tvDate,
      @NonNull TextView tvDateHeader, @NonNull TextView tvStatus, @NonNull TextView tvStatusHeader,
      @NonNull View vLine) {
    this.rootView = rootView;
    this.cvStatus = cvStatus;
    this.layout_2 = layout_2;
    this.tvAmount = tvAmount;
    this.tvAmountHeader = tvAmountHeader;
    this.tvDate = tvDate;
    this.tvDateHeader = tvDateHeader;
    this.tvStatus = tvStatus;
    this.tvStatusHeader = tvStatusHeader;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExpenseBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExpenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the inflater use parent only to build the root's layout params, without
    // attaching it. Attaching happens below, and only on request, so a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_expense, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExpenseBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID of the latest lookup, so a break out of this labeled block leaves the
    // failing ID for the message below. Lookups stop at the first missing view, so if tvAmount is
    // absent, tvDate and later IDs are never searched.
    missingId: {
      id = R.id.cvStatus;
      MaterialCardView cvStatus = ViewBindings.findChildViewById(rootView, id);
      if (cvStatus == null) {
        break missingId;
      }

      // A root that is not a MaterialCardView fails here with ClassCastException, not with the
      // missing-ID exception.
      MaterialCardView layout = (MaterialCardView) rootView;

      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvAmountHeader;
      TextView tvAmountHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountHeader == null) {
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

      id = R.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      return new ItemExpenseBinding((MaterialCardView) rootView, cvStatus, layout, tvAmount,
          tvAmountHeader, tvDate, tvDateHeader, tvStatus, tvStatusHeader, vLine);
    }
    // This is reached only through a break, and turns the numeric ID into its readable resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
