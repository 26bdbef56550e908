/*
 * Holds references to the plan list row's date text and divider line, plus the row's root. bind
 * first casts the root to ConstraintLayout and then looks up the two children by id. It throws a
 * NullPointerException naming the first id that is absent.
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

public final class ItemPlanListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the root itself, because bind passes the same cast rootView for both this field and
   * rootView. layout_2 and getRoot() therefore return one object.
   */
  @NonNull
  public final ConstraintLayout layout_2;

  @NonNull
  public final TextView tvPlanDate;

  @NonNull
  public final View vLine;

  private ItemPlanListBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout layout_2,
      @NonNull TextView tvPlanDate, @NonNull View vLine) {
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
  public static ItemPlanListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attachment happens through addView when requested,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_plan_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlanListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before any lookup, so a non-ConstraintLayout root throws ClassCastException
      // even if both ids exist.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = R.id.tvPlanDate;
      TextView tvPlanDate = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanDate == null) {
        break missingId;
      }

      id = R.id.vLine;
      // Looked up as a plain View, so any view type with this id satisfies the binding.
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      return new ItemPlanListBinding((ConstraintLayout) rootView, layout, tvPlanDate, vLine);
    }
    // Reached only by a break, with id still set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
