/*
 * Exposes the views of the custom_dialog_expense_approve layout under a ConstraintLayout root:
 * approve and cancel buttons, a warning animation, a RecyclerView, and header and description
 * texts. inflate creates the tree and hands it to bind. bind resolves six ids in declaration order
 * and throws, naming the first absent one. The constructor is private and the fields are final, so
 * each instance keeps the views it was built with.
 */
package com.fennolin.mobiliz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.fennolin.mobiliz.R;

public final class CustomDialogExpenseApproveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton cvApprove;

  @NonNull
  public final MaterialButton cvCancel;

  @NonNull
  public final LottieAnimationView lavWarning;

  /**
   * Only the reference. No adapter or layout manager is set here.
   */
  @NonNull
  public final RecyclerView rvApproveList;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvHeader;

  private CustomDialogExpenseApproveBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton cvApprove, @NonNull MaterialButton cvCancel,
      @NonNull LottieAnimationView lavWarning, @NonNull RecyclerView rvApproveList,
      @NonNull TextView tvDescription, @NonNull TextView tvHeader) {
    this.rootView = rootView;
    this.cvApprove = cvApprove;
    this.cvCancel = cvCancel;
    this.lavWarning = lavWarning;
    this.rvApproveList = rvApproveList;
    this.tvDescription = tvDescription;
    this.tvHeader = tvHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomDialogExpenseApproveBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDialogExpenseApproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params because attachToRoot is false. attachToParent true
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.custom_dialog_expense_approve, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDialogExpenseApproveBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.cvApprove;
      // Each typed assignment casts the found view, so a view under cvApprove that is not a
      // MaterialButton throws ClassCastException instead of breaking out.
      MaterialButton cvApprove = ViewBindings.findChildViewById(rootView, id);
      if (cvApprove == null) {
        break missingId;
      }

      id = R.id.cvCancel;
      MaterialButton cvCancel = ViewBindings.findChildViewById(rootView, id);
      if (cvCancel == null) {
        break missingId;
      }

      id = R.id.lavWarning;
      LottieAnimationView lavWarning = ViewBindings.findChildViewById(rootView, id);
      if (lavWarning == null) {
        break missingId;
      }

      id = R.id.rvApproveList;
      RecyclerView rvApproveList = ViewBindings.findChildViewById(rootView, id);
      if (rvApproveList == null) {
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

      // Reached only when all six lookups returned views. The cast requires the root to be a
      // ConstraintLayout.
      return new CustomDialogExpenseApproveBinding((ConstraintLayout) rootView, cvApprove, cvCancel,
          lavWarning, rvApproveList, tvDescription, tvHeader);
    }
    // With cvApprove present but cvCancel absent, id is cvCancel here, and its full resource name
    // goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
