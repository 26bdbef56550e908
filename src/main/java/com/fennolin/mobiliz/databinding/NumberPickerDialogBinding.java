/*
 * Binds the number_picker_dialog layout, a LinearLayout root with one NumberPicker, to a typed
 * field. inflate inflates the layout and passes its root to bind, which finds the picker and
 * throws, naming its id, if it is absent.
 */
package com.fennolin.mobiliz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennolin.mobiliz.R;

public final class NumberPickerDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NumberPicker dialogNumberPicker;

  private NumberPickerDialogBinding(@NonNull LinearLayout rootView,
      @NonNull NumberPicker dialogNumberPicker) {
    this.rootView = rootView;
    this.dialogNumberPicker = dialogNumberPicker;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NumberPickerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NumberPickerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attaching is done by addView so that bind receives the
    // layout root.
    View root = inflater.inflate(R.layout.number_picker_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NumberPickerDialogBinding bind(@NonNull View rootView) {
    // With a single required view, no labelled block is needed: the check and throw sit inline.
    int id = R.id.dialog_number_picker;
    NumberPicker dialogNumberPicker = ViewBindings.findChildViewById(rootView, id);
    if (dialogNumberPicker == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a LinearLayout; the cast happens only after the picker has been found.
    return new NumberPickerDialogBinding((LinearLayout) rootView, dialogNumberPicker);
  }
}
