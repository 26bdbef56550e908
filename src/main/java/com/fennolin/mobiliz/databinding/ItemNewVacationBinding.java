/*
 * Binds one item_new_vacation row whose root is a ConstraintLayout rather than a card, exposing a
 * text view and a plain View. inflate builds the row and ends in bind, which checks both children
 * by ID and throws a NullPointerException on the first one missing.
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

import com.fennolin.mobiliz.R;

/**
 * A view binding class for the item_new_vacation.xml layout file.
 */
public final class ItemNewVacationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView; bind fills it by casting the root.
   */
  @NonNull
  public final ConstraintLayout layout_2;

  @NonNull
  public final TextView tvPlanDate;

  @NonNull
  public final View vLine;

  private ItemNewVacationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layout_2, @NonNull TextView tvPlanDate, @NonNull View vLine) {
    this.rootView = rootView;
    this.layout_2 = layout_2;
    this.tvPlanDate = tvPlanDate;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewVacationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewVacationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns the row, not parent; parent, if given, only sets
    // layout parameters until the addView below, which needs it non-null.
    View root = inflater.inflate(R.layout.item_new_vacation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewVacationBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its ID.
    int id;
    missingId: {
      // A root of any other class fails here with ClassCastException, before either lookup runs.
      ConstraintLayout layout_2 = (ConstraintLayout) rootView;

      id = R.id.tvPlanDate;
      TextView tvPlanDate = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanDate == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      return new ItemNewVacationBinding((ConstraintLayout) rootView, layout_2, tvPlanDate, vLine);
    }
    // Resolves the failing id to its resource name, so a missing tvPlanDate gives a message ending
    // in id/tvPlanDate and vLine is then never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
