/*
 * Gives typed access to a responsibility row: the hospital name and person name texts, a divider
 * view and the row's ConstraintLayout root. inflate creates the row and calls bind. bind casts the
 * root, then finds each child by id in turn, and either returns the instance or throws a
 * NullPointerException naming the first absent id.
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

public final class ItemResponsibilityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView. bind passes its single cast of the root for both fields.
   */
  @NonNull
  public final ConstraintLayout layout_2;

  @NonNull
  public final TextView tvHospitalName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View vLine;

  private ItemResponsibilityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layout_2, @NonNull TextView tvHospitalName, @NonNull TextView tvName,
      @NonNull View vLine) {
    this.rootView = rootView;
    this.layout_2 = layout_2;
    this.tvHospitalName = tvHospitalName;
    this.tvName = tvName;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemResponsibilityBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached row with no container layout params; the caller attaches getRoot()
    // later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemResponsibilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the parent only shapes the layout params. The explicit
    // addView below runs only for a true flag and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_responsibility, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemResponsibilityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Cast first, so a root of another type fails with ClassCastException before any id is
      // checked.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      // Checked in the order tvHospitalName, tvName, vLine. If all three were missing, the message
      // would name tvHospitalName.
      id = R.id.tvHospitalName;
      TextView tvHospitalName = ViewBindings.findChildViewById(rootView, id);
      if (tvHospitalName == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.vLine;
      // Typed as a plain View, so the layout may use any view class for this id.
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      return new ItemResponsibilityBinding((ConstraintLayout) rootView, layout, tvHospitalName,
          tvName, vLine);
    }
    // id still holds the lookup that failed, and its resource name goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
