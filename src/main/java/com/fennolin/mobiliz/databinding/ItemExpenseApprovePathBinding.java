/*
 * Binds item_expense_approve_path, a ConstraintLayout row with a progress container clProgress,
 * the dot card cvDot, the name text tvName and two DashedLineView lines, vTopLine above and
 * vBottomLine below. Construction goes through inflate to bind. bind looks up five children by ID
 * and uses the root itself as rootLayout. The holder is built only if all five are present;
 * otherwise a NullPointerException reports the first missing ID.
 */
package com.fennolin.mobiliz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.fennolin.mobiliz.R;
import com.fennolin.mobiliz.utils.classes.DashedLineView;

public final class ItemExpenseApprovePathBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clProgress;

  @NonNull
  public final MaterialCardView cvDot;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView tvName;

  /**
   * findChildViewById returns its generic type, so a view with this ID that is not a
   * DashedLineView fails with ClassCastException at assignment rather than returning null.
   */
  @NonNull
  public final DashedLineView vBottomLine;

  @NonNull
  public final DashedLineView vTopLine;

  /**
   * Private so that only bind, after every lookup succeeds, can create an instance; the argument
   * order must match the field assignments.
   */
  private ItemExpenseApprovePathBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clProgress, @NonNull MaterialCardView cvDot,
      @NonNull ConstraintLayout rootLayout, @NonNull TextView tvName,
      @NonNull DashedLineView vBottomLine, @NonNull DashedLineView vTopLine) {
    this.rootView = rootView;
    this.clProgress = clProgress;
    this.cvDot = cvDot;
    this.rootLayout = rootLayout;
    this.tvName = tvName;
    this.vBottomLine = vBottomLine;
    this.vTopLine = vTopLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExpenseApprovePathBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExpenseApprovePathBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params while attach stays off, so bind receives the row root
    // rather than the parent.
    View root = inflater.inflate(R.layout.item_expense_approve_path, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExpenseApprovePathBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.clProgress;
      ConstraintLayout clProgress = ViewBindings.findChildViewById(rootView, id);
      if (clProgress == null) {
        break missingId;
      }

      id = R.id.cvDot;
      MaterialCardView cvDot = ViewBindings.findChildViewById(rootView, id);
      if (cvDot == null) {
        break missingId;
      }

      // Uses the root as rootLayout; the cast runs after the clProgress and cvDot lookups, so a
      // missing one of those is reported first.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.vBottomLine;
      DashedLineView vBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (vBottomLine == null) {
        break missingId;
      }

      id = R.id.vTopLine;
      DashedLineView vTopLine = ViewBindings.findChildViewById(rootView, id);
      if (vTopLine == null) {
        break missingId;
      }

      // Both rootView and rootLayout receive the same root object.
      return new ItemExpenseApprovePathBinding((ConstraintLayout) rootView, clProgress, cvDot,
          rootLayout, tvName, vBottomLine, vTopLine);
    }
    // vTopLine is searched last, so a missing vTopLine is named only when the other four children
    // were all found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
