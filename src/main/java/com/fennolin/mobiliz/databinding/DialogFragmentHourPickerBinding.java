/*
 * Holds typed references to the dialog_fragment_hour_picker views inside a ConstraintLayout root:
 * two NumberPickers, a description TextView and a plain View with id vLine0. Inflation goes
 * through bind, which fetches the four children by id in order and throws, naming the first
 * missing one. No picker ranges or values are set here.
 */
package com.fennolin.mobiliz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennolin.mobiliz.R;

public final class DialogFragmentHourPickerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NumberPicker npHour;

  @NonNull
  public final NumberPicker npMinute;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final View vLine0;

  private DialogFragmentHourPickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull NumberPicker npHour, @NonNull NumberPicker npMinute, @NonNull TextView tvDescription,
      @NonNull View vLine0) {
    this.rootView = rootView;
    this.npHour = npHour;
    this.npMinute = npMinute;
    this.tvDescription = tvDescription;
    this.vLine0 = vLine0;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentHourPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentHourPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in this call, so the inflater never adds the root; when
    // attachToParent is true this method adds it itself, which requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_fragment_hour_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentHourPickerBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      // Checks follow field order, so the hour picker is verified before the minute picker, the
      // text and the line view.
      id = R.id.npHour;
      NumberPicker npHour = ViewBindings.findChildViewById(rootView, id);
      if (npHour == null) {
        break missingId;
      }

      id = R.id.npMinute;
      NumberPicker npMinute = ViewBindings.findChildViewById(rootView, id);
      if (npMinute == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.vLine0;
      View vLine0 = ViewBindings.findChildViewById(rootView, id);
      if (vLine0 == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if bind gets anything other than a
      // ConstraintLayout.
      return new DialogFragmentHourPickerBinding((ConstraintLayout) rootView, npHour, npMinute,
          tvDescription, vLine0);
    }
    // For instance, if npMinute is absent, npHour is found, id becomes R.id.npMinute, and the
    // exception names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
