/*
 * Binds the item_expense_add_file layout, a ConstraintLayout root with the card cvText and the
 * text view tvText. The inflate overloads feed a new view into bind. bind requires both children
 * and builds the holder when they are found; otherwise it throws a NullPointerException naming the
 * first absent ID.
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

public final class ItemExpenseAddFileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cvText;

  @NonNull
  public final TextView tvText;

  private ItemExpenseAddFileBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cvText, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.cvText = cvText;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExpenseAddFileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExpenseAddFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced off so that bind gets this layout's root; adding to the parent happens
    // separately.
    View root = inflater.inflate(R.layout.item_expense_add_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExpenseAddFileBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cvText;
      MaterialCardView cvText = ViewBindings.findChildViewById(rootView, id);
      if (cvText == null) {
        break missingId;
      }

      id = R.id.tvText;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // The root is cast only here, after both lookups succeed, so a root of the wrong type
      // surfaces as a ClassCastException only once both children exist.
      return new ItemExpenseAddFileBinding((ConstraintLayout) rootView, cvText, tvText);
    }
    // id holds R.id.cvText or R.id.tvText, whichever lookup failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
