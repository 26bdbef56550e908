/*
 * Binds one expense-line card from item_new_expense_line, exposing six text views, two image views
 * and one plain View under a MaterialCardView root. inflate builds the card and passes it to bind,
 * which fetches each child by ID in order and throws a NullPointerException naming the first one
 * missing. The returned object only holds these references for the caller to fill.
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
 * A view binding class for the item_new_expense_line.xml layout file.
 */
public final class ItemNewExpenseLineBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView cvStatus;

  @NonNull
  public final ImageView ivEdit;

  /**
   * Same object as rootView; bind fills it by casting the root.
   */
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
  public final ImageView tvDelete;

  @NonNull
  public final TextView tvStatusHeader;

  /**
   * Typed only as View, so bind accepts a view of any class under this ID.
   */
  @NonNull
  public final View vLine;

  private ItemNewExpenseLineBinding(@NonNull MaterialCardView rootView, @NonNull TextView cvStatus,
      @NonNull ImageView ivEdit, @NonNull MaterialCardView layout_2, @NonNull TextView tvAmount,
      @NonNull TextView tvAmountHeader, @NonNull TextView tvDate, @NonNull TextView tvDateHeader,
      @NonNull ImageView tvDelete, @NonNull TextView tvStatusHeader, @NonNull View vLine) {
    this.rootView = rootView;
    this.cvStatus = cvStatus;
    this.ivEdit = ivEdit;
    this.layout_2 = layout_2;
    this.tvAmount = tvAmount;
    this.tvAmountHeader = tvAmountHeader;
    this.tvDate = tvDate;
    this.tvDateHeader = tvDateHeader;
    this.tvDelete = tvDelete;
    this.tvStatusHeader = tvStatusHeader;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewExpenseLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewExpenseLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the returned view is the card, not parent; the addView below needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_new_expense_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewExpenseLineBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its ID.
    int id;
    missingId: {
      id = R.id.cvStatus;
      // The generic result is checked against the declared type on assignment, so a view with this
      // ID but a different class throws ClassCastException instead of reaching the missing-view
      // error.
      TextView cvStatus = ViewBindings.findChildViewById(rootView, id);
      if (cvStatus == null) {
        break missingId;
      }

      id = R.id.ivEdit;
      ImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      // Cast rather than looked up, since the lookups search only the root's children; a root of
      // another class throws ClassCastException here.
      MaterialCardView layout_2 = (MaterialCardView) rootView;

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

      id = R.id.tvDelete;
      ImageView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tvStatusHeader;
      TextView tvStatusHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusHeader == null) {
        break missingId;
      }

      id = R.id.vLine;
      // Any View subclass passes here; only a missing ID breaks out.
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      return new ItemNewExpenseLineBinding((MaterialCardView) rootView, cvStatus, ivEdit, layout_2,
          tvAmount, tvAmountHeader, tvDate, tvDateHeader, tvDelete, tvStatusHeader, vLine);
    }
    // Turns the last assigned id into its full resource name; vLine is checked last, so a message
    // ending in id/vLine means every earlier view was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
