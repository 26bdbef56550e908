/*
 * Holds typed references to the views of a new-vacation information dialog: an okay button, a
 * close icon, three MaterialCardViews, their header and value text views, and a plain divider
 * view. Both inflate overloads inflate the dialog layout and hand its root to bind. bind checks
 * the required IDs in a fixed order and throws, naming the first one it cannot find. The root also
 * serves as layout_2, so getRoot and that field reach the same ConstraintLayout object.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.fennolin.mobiliz.R;

public final class CustomDialogNewVacationInformationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton cvOkay;

  @NonNull
  public final MaterialCardView cvProgress;

  @NonNull
  public final MaterialCardView cvProgressInformationStartDate;

  @NonNull
  public final MaterialCardView cvStartDate;

  @NonNull
  public final ImageView ivClose;

  /**
   * Same object as the root returned by getRoot, not a separate child, so changes made through
   * either reference affect one view.
   */
  @NonNull
  public final ConstraintLayout layout_2;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvProgressHeader;

  @NonNull
  public final TextView tvProgressInformationStartDate;

  @NonNull
  public final TextView tvProgressInformationStartDateHeader;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final TextView tvStartDateHeader;

  @NonNull
  public final View vLine;

  /**
   * Private; bind is the only caller and passes the root twice, once as rootView and once as
   * layout_2.
   */
  private CustomDialogNewVacationInformationBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton cvOkay, @NonNull MaterialCardView cvProgress,
      @NonNull MaterialCardView cvProgressInformationStartDate,
      @NonNull MaterialCardView cvStartDate, @NonNull ImageView ivClose,
      @NonNull ConstraintLayout layout_2, @NonNull TextView tvHeader, @NonNull TextView tvProgress,
      @NonNull TextView tvProgressHeader, @NonNull TextView tvProgressInformationStartDate,
      @NonNull TextView tvProgressInformationStartDateHeader, @NonNull TextView tvStartDate,
      @NonNull TextView tvStartDateHeader, @NonNull View vLine) {
    this.rootView = rootView;
    this.cvOkay = cvOkay;
    this.cvProgress = cvProgress;
    this.cvProgressInformationStartDate = cvProgressInformationStartDate;
    this.cvStartDate = cvStartDate;
    this.ivClose = ivClose;
    this.layout_2 = layout_2;
    this.tvHeader = tvHeader;
    this.tvProgress = tvProgress;
    this.tvProgressHeader = tvProgressHeader;
    this.tvProgressInformationStartDate = tvProgressInformationStartDate;
    this.tvProgressInformationStartDateHeader = tvProgressInformationStartDateHeader;
    this.tvStartDate = tvStartDate;
    this.tvStartDateHeader = tvStartDateHeader;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomDialogNewVacationInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the caller must add getRoot() to a container or dialog itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDialogNewVacationInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns this layout's root rather than the parent;
    // that root is what bind needs for its ID lookups.
    View root = inflater.inflate(R.layout.custom_dialog_new_vacation_information, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDialogNewVacationInformationBinding bind(@NonNull View rootView) {
    // Each missing required view breaks out with its ID for the error below.
    int id;
    // Each ID is tried in declaration order and the first null result breaks out with id still
    // set. For example, if cvStartDate and vLine are both missing, the message names cvStartDate.
    missingId: {
      id = R.id.cvOkay;
      // findChildViewById is generic, so the declared type acts as a cast. A view with this ID but
      // of another class throws ClassCastException instead of being reported as missing.
      MaterialButton cvOkay = ViewBindings.findChildViewById(rootView, id);
      if (cvOkay == null) {
        break missingId;
      }

      id = R.id.cvProgress;
      MaterialCardView cvProgress = ViewBindings.findChildViewById(rootView, id);
      if (cvProgress == null) {
        break missingId;
      }

      id = R.id.cvProgressInformationStartDate;
      MaterialCardView cvProgressInformationStartDate = ViewBindings.findChildViewById(rootView, id);
      if (cvProgressInformationStartDate == null) {
        break missingId;
      }

      id = R.id.cvStartDate;
      MaterialCardView cvStartDate = ViewBindings.findChildViewById(rootView, id);
      if (cvStartDate == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // layout_2 is the root view itself.
      ConstraintLayout layout_2 = (ConstraintLayout) rootView;

      // layout_2 is taken from the root without a lookup, so it can never be the reported missing
      // view. If the root is not a ConstraintLayout, the cast above throws before tvHeader and the
      // later IDs are checked.
      id = R.id.tvHeader;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tvProgress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tvProgressHeader;
      TextView tvProgressHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressHeader == null) {
        break missingId;
      }

      id = R.id.tvProgressInformationStartDate;
      TextView tvProgressInformationStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressInformationStartDate == null) {
        break missingId;
      }

      id = R.id.tvProgressInformationStartDateHeader;
      TextView tvProgressInformationStartDateHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressInformationStartDateHeader == null) {
        break missingId;
      }

      id = R.id.tvStartDate;
      TextView tvStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDate == null) {
        break missingId;
      }

      id = R.id.tvStartDateHeader;
      TextView tvStartDateHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDateHeader == null) {
        break missingId;
      }

      id = R.id.vLine;
      // Typed as a plain View, so any view class carrying this ID passes the check.
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      return new CustomDialogNewVacationInformationBinding((ConstraintLayout) rootView, cvOkay,
          cvProgress, cvProgressInformationStartDate, cvStartDate, ivClose, layout_2, tvHeader,
          tvProgress, tvProgressHeader, tvProgressInformationStartDate,
          tvProgressInformationStartDateHeader, tvStartDate, tvStartDateHeader, vLine);
    }
    // Only reached through a break; the numeric ID is turned into its resource name so the message
    // identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
