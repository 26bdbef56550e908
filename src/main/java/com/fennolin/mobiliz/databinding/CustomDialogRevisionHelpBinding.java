/*
 * Binds a revision-help dialog laid out in a ConstraintLayout, giving typed access to one
 * MaterialCardView, six ImageViews and seven TextViews. Callers inflate the layout with either
 * inflate overload, or pass an existing view to bind. bind looks up all fourteen child IDs in a
 * fixed order and builds the binding only if every one is found. Otherwise it throws a
 * NullPointerException naming the first missing ID. The binding holds no state beyond these final
 * references, and getRoot returns the same view that was given to bind.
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

import com.google.android.material.card.MaterialCardView;
import com.fennolin.mobiliz.R;

public final class CustomDialogRevisionHelpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The only card in this binding; every other field here is an ImageView or a TextView.
   */
  @NonNull
  public final MaterialCardView cvRejection;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivOpen;

  @NonNull
  public final ImageView ivRejection;

  @NonNull
  public final ImageView ivRevision;

  @NonNull
  public final ImageView ivSuitable;

  @NonNull
  public final ImageView ivVacation;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvOpen;

  @NonNull
  public final TextView tvRejection;

  @NonNull
  public final TextView tvRevision;

  @NonNull
  public final TextView tvSuitable;

  @NonNull
  public final TextView tvVacation;

  /**
   * Private; reached only from bind after each of the fourteen lookups has returned a non-null
   * view.
   */
  private CustomDialogRevisionHelpBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cvRejection, @NonNull ImageView ivClose, @NonNull ImageView ivOpen,
      @NonNull ImageView ivRejection, @NonNull ImageView ivRevision, @NonNull ImageView ivSuitable,
      @NonNull ImageView ivVacation, @NonNull TextView tvDescription, @NonNull TextView tvHeader,
      @NonNull TextView tvOpen, @NonNull TextView tvRejection, @NonNull TextView tvRevision,
      @NonNull TextView tvSuitable, @NonNull TextView tvVacation) {
    this.rootView = rootView;
    this.cvRejection = cvRejection;
    this.ivClose = ivClose;
    this.ivOpen = ivOpen;
    this.ivRejection = ivRejection;
    this.ivRevision = ivRevision;
    this.ivSuitable = ivSuitable;
    this.ivVacation = ivVacation;
    this.tvDescription = tvDescription;
    this.tvHeader = tvHeader;
    this.tvOpen = tvOpen;
    this.tvRejection = tvRejection;
    this.tvRevision = tvRevision;
    this.tvSuitable = tvSuitable;
    this.tvVacation = tvVacation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomDialogRevisionHelpBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the returned root is detached and has no layout params from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDialogRevisionHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns this layout's root for bind. With true, it
    // would return the parent, and the lookups would search the parent instead.
    View root = inflater.inflate(R.layout.custom_dialog_revision_help, parent, false);
    // Attaching is done by hand after inflating; a true flag with a null parent throws
    // NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDialogRevisionHelpBinding bind(@NonNull View rootView) {
    // Each missing required view breaks out with its ID for the error below.
    int id;
    // Lookups run in declaration order, so the error always names the earliest missing ID. For
    // instance, if ivRevision and tvVacation are both absent, the message names ivRevision.
    missingId: {
      id = R.id.cvRejection;
      // The generic lookup result is cast to the declared type on assignment. A view with this ID
      // but of another class throws ClassCastException rather than breaking out as missing.
      MaterialCardView cvRejection = ViewBindings.findChildViewById(rootView, id);
      if (cvRejection == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivOpen;
      ImageView ivOpen = ViewBindings.findChildViewById(rootView, id);
      if (ivOpen == null) {
        break missingId;
      }

      id = R.id.ivRejection;
      ImageView ivRejection = ViewBindings.findChildViewById(rootView, id);
      if (ivRejection == null) {
        break missingId;
      }

      id = R.id.ivRevision;
      ImageView ivRevision = ViewBindings.findChildViewById(rootView, id);
      if (ivRevision == null) {
        break missingId;
      }

      id = R.id.ivSuitable;
      ImageView ivSuitable = ViewBindings.findChildViewById(rootView, id);
      if (ivSuitable == null) {
        break missingId;
      }

      id = R.id.ivVacation;
      ImageView ivVacation = ViewBindings.findChildViewById(rootView, id);
      if (ivVacation == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tvOpen;
      TextView tvOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvOpen == null) {
        break missingId;
      }

      id = R.id.tvRejection;
      TextView tvRejection = ViewBindings.findChildViewById(rootView, id);
      if (tvRejection == null) {
        break missingId;
      }

      id = R.id.tvRevision;
      TextView tvRevision = ViewBindings.findChildViewById(rootView, id);
      if (tvRevision == null) {
        break missingId;
      }

      id = R.id.tvSuitable;
      TextView tvSuitable = ViewBindings.findChildViewById(rootView, id);
      if (tvSuitable == null) {
        break missingId;
      }

      id = R.id.tvVacation;
      TextView tvVacation = ViewBindings.findChildViewById(rootView, id);
      if (tvVacation == null) {
        break missingId;
      }

      // All lookups succeeded by this point. The cast still throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new CustomDialogRevisionHelpBinding((ConstraintLayout) rootView, cvRejection, ivClose,
          ivOpen, ivRejection, ivRevision, ivSuitable, ivVacation, tvDescription, tvHeader, tvOpen,
          tvRejection, tvRevision, tvSuitable, tvVacation);
    }
    // Only reached through a break, with id holding the failed ID; getResourceName converts it
    // into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
