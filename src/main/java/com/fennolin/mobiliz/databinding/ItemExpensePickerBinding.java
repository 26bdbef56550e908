/*
 * Binds the picker row layout, a ConstraintLayout root with a name text and a line view. Callers
 * inflate it, optionally attach it to a parent, and get a binding from bind. bind fails at once
 * with the resource name of the first child it cannot find.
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

public final class ItemExpensePickerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Points to the root view itself, filled from the same cast in bind.
   */
  @NonNull
  public final ConstraintLayout layout_2;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View vLine;

  private ItemExpensePickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layout_2, @NonNull TextView tvName, @NonNull View vLine) {
    this.rootView = rootView;
    this.layout_2 = layout_2;
    this.tvName = tvName;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExpensePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExpensePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached. The addView call below attaches it only when attachToParent
    // is true, and that path needs a non-null parent.
    View root = inflater.inflate(R.layout.item_expense_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExpensePickerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.vLine;
      // Checked after tvName, so when both views are missing the exception names tvName.
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      return new ItemExpensePickerBinding((ConstraintLayout) rootView, layout, tvName, vLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
