/*
 * Binds the item_check_out_revision layout: an hour picker card, a card holding a radio group with
 * two date buttons, a delete check box and several text views, all under a ConstraintLayout root.
 * Both inflate overloads end in bind. bind resolves eleven children by ID in the same order as the
 * fields, and uses the root itself as rootLayout. The holder is constructed only when every lookup
 * succeeds; otherwise the first missing child stops the search and is reported by its resource
 * name in a NullPointerException.
 */
package com.fennolin.mobiliz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.fennolin.mobiliz.R;

public final class ItemCheckOutRevisionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cvHourPicker;

  @NonNull
  public final MaterialCardView cvRadioDate;

  /**
   * The same object as the private rootView; bind fills both from the root rather than from a
   * child lookup.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * rbDateOne and rbDateTwo are found by searching from the root, not through rgDate, so each
   * needs its own ID in the layout however deeply it is nested.
   */
  @NonNull
  public final RadioButton rbDateOne;

  @NonNull
  public final RadioButton rbDateTwo;

  @NonNull
  public final CheckBox rbDelete;

  /**
   * Looked up independently of its buttons; bind requires all three to exist but does not check
   * that the buttons sit inside this group.
   */
  @NonNull
  public final RadioGroup rgDate;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDateHeader;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvHourPicker;

  @NonNull
  public final TextView tvSelectHour;

  /**
   * Arguments arrive in field order; several neighbours share the TextView type, so two swapped
   * arguments would still compile and silently mislabel views.
   */
  private ItemCheckOutRevisionBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cvHourPicker, @NonNull MaterialCardView cvRadioDate,
      @NonNull ConstraintLayout rootLayout, @NonNull RadioButton rbDateOne,
      @NonNull RadioButton rbDateTwo, @NonNull CheckBox rbDelete, @NonNull RadioGroup rgDate,
      @NonNull TextView tvDate, @NonNull TextView tvDateHeader, @NonNull TextView tvHeader,
      @NonNull TextView tvHourPicker, @NonNull TextView tvSelectHour) {
    this.rootView = rootView;
    this.cvHourPicker = cvHourPicker;
    this.cvRadioDate = cvRadioDate;
    this.rootLayout = rootLayout;
    this.rbDateOne = rbDateOne;
    this.rbDateTwo = rbDateTwo;
    this.rbDelete = rbDelete;
    this.rgDate = rgDate;
    this.tvDate = tvDate;
    this.tvDateHeader = tvDateHeader;
    this.tvHeader = tvHeader;
    this.tvHourPicker = tvHourPicker;
    this.tvSelectHour = tvSelectHour;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCheckOutRevisionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, leaving the root without container layout params
    // until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCheckOutRevisionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced off here so that the inflated root, not the parent, is what bind receives.
    View root = inflater.inflate(R.layout.item_check_out_revision, parent, false);
    if (attachToParent) {
      // Callers passing true must also pass a non-null parent, since it is used directly here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCheckOutRevisionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cvHourPicker;
      MaterialCardView cvHourPicker = ViewBindings.findChildViewById(rootView, id);
      if (cvHourPicker == null) {
        break missingId;
      }

      id = R.id.cvRadioDate;
      MaterialCardView cvRadioDate = ViewBindings.findChildViewById(rootView, id);
      if (cvRadioDate == null) {
        break missingId;
      }

      // Because the cast comes after the two card lookups, a missing card is reported before a
      // root of the wrong type is noticed.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.rbDateOne;
      RadioButton rbDateOne = ViewBindings.findChildViewById(rootView, id);
      if (rbDateOne == null) {
        break missingId;
      }

      id = R.id.rbDateTwo;
      RadioButton rbDateTwo = ViewBindings.findChildViewById(rootView, id);
      if (rbDateTwo == null) {
        break missingId;
      }

      id = R.id.rbDelete;
      CheckBox rbDelete = ViewBindings.findChildViewById(rootView, id);
      if (rbDelete == null) {
        break missingId;
      }

      id = R.id.rgDate;
      RadioGroup rgDate = ViewBindings.findChildViewById(rootView, id);
      if (rgDate == null) {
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

      id = R.id.tvHeader;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tvHourPicker;
      TextView tvHourPicker = ViewBindings.findChildViewById(rootView, id);
      if (tvHourPicker == null) {
        break missingId;
      }

      id = R.id.tvSelectHour;
      TextView tvSelectHour = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectHour == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null, so every @NonNull field really
      // holds a view.
      return new ItemCheckOutRevisionBinding((ConstraintLayout) rootView, cvHourPicker, cvRadioDate,
          rootLayout, rbDateOne, rbDateTwo, rbDelete, rgDate, tvDate, tvDateHeader, tvHeader,
          tvHourPicker, tvSelectHour);
    }
    // Lookups stop at the first miss. If rbDateTwo is absent, the views after it are never
    // searched, so only rbDateTwo is named even when others are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
