/*
 * Gives typed access to the views of the dialog_fragment_dining_code layout, whose top view is a
 * NestedScrollView. Both inflate overloads end in bind. bind looks up each required child by id in
 * field order and returns a holder only when all of them are found; otherwise it throws, naming
 * the first absent id. Two fields are bound differently: layout_2 is read from the id layout, and
 * nsvLayout is the root itself.
 */
package com.fennolin.mobiliz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.fennolin.mobiliz.R;

public final class DialogFragmentDiningCodeBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LottieAnimationView lavStatus;

  /**
   * Found under the id layout, not under an id matching the field name.
   */
  @NonNull
  public final ConstraintLayout layout_2;

  /**
   * Same object as rootView, because bind assigns the root here instead of searching for a child.
   */
  @NonNull
  public final NestedScrollView nsvLayout;

  @NonNull
  public final TextView tvCreatedDate;

  @NonNull
  public final TextView tvHospitalName;

  @NonNull
  public final TextView tvInformation;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvWarning;

  private DialogFragmentDiningCodeBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView ivClose, @NonNull LottieAnimationView lavStatus,
      @NonNull ConstraintLayout layout_2, @NonNull NestedScrollView nsvLayout,
      @NonNull TextView tvCreatedDate, @NonNull TextView tvHospitalName,
      @NonNull TextView tvInformation, @NonNull TextView tvStatus, @NonNull TextView tvUserName,
      @NonNull TextView tvWarning) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.lavStatus = lavStatus;
    this.layout_2 = layout_2;
    this.nsvLayout = nsvLayout;
    this.tvCreatedDate = tvCreatedDate;
    this.tvHospitalName = tvHospitalName;
    this.tvInformation = tvInformation;
    this.tvStatus = tvStatus;
    this.tvUserName = tvUserName;
    this.tvWarning = tvWarning;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentDiningCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a parent and without attaching; the caller places the root
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentDiningCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater derive layout params while this method
    // decides on attaching; a null parent with attachToParent true ends in a NullPointerException
    // at addView.
    View root = inflater.inflate(R.layout.dialog_fragment_dining_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentDiningCodeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      // findChildViewById searches the views below rootView and returns null when the id is
      // absent, so the order of these checks decides which missing view is reported.
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.lavStatus;
      LottieAnimationView lavStatus = ViewBindings.findChildViewById(rootView, id);
      if (lavStatus == null) {
        break missingId;
      }

      id = R.id.layout;
      ConstraintLayout layout_2 = ViewBindings.findChildViewById(rootView, id);
      if (layout_2 == null) {
        break missingId;
      }

      // The root is taken as the scroll view without a null check, and the cast throws
      // ClassCastException if bind is handed a root of another type.
      NestedScrollView nsvLayout = (NestedScrollView) rootView;

      id = R.id.tvCreatedDate;
      TextView tvCreatedDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCreatedDate == null) {
        break missingId;
      }

      id = R.id.tvHospitalName;
      TextView tvHospitalName = ViewBindings.findChildViewById(rootView, id);
      if (tvHospitalName == null) {
        break missingId;
      }

      id = R.id.tvInformation;
      TextView tvInformation = ViewBindings.findChildViewById(rootView, id);
      if (tvInformation == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tvWarning;
      TextView tvWarning = ViewBindings.findChildViewById(rootView, id);
      if (tvWarning == null) {
        break missingId;
      }

      return new DialogFragmentDiningCodeBinding((NestedScrollView) rootView, ivClose, lavStatus,
          layout_2, nsvLayout, tvCreatedDate, tvHospitalName, tvInformation, tvStatus, tvUserName,
          tvWarning);
    }
    // Example: if tvStatus is absent, the six earlier lookups succeed and id is R.id.tvStatus, so
    // the exception message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
