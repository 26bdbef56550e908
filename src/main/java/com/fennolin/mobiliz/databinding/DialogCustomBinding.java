/*
 * Binds the general-purpose dialog layout: a Lottie animation, a message text, a container row,
 * and positive and negative MaterialButtons. Callers get an instance only through inflate or bind.
 * inflate builds the tree from dialog_custom and passes it to bind, which checks every child in
 * declaration order and throws a NullPointerException with the resource name of the first one
 * missing. Once built, the fields never change and are never null, so callers can set text or
 * listeners on the buttons directly.
 */
package com.fennolin.mobiliz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.fennolin.mobiliz.R;

public final class DialogCustomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Both button fields hold MaterialButton. A view of another class under these ids makes bind
   * throw a ClassCastException when the lookup result is assigned.
   */
  @NonNull
  public final MaterialButton btnCustomDialogNegativeTextView;

  @NonNull
  public final MaterialButton btnCustomDialogPositiveTextView;

  @NonNull
  public final LinearLayout customDialogLinearLayout;

  @NonNull
  public final LottieAnimationView customDialogLottie;

  @NonNull
  public final TextView customDialogTextView;

  /**
   * Called only from bind, after all five lookups succeed.
   */
  private DialogCustomBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnCustomDialogNegativeTextView,
      @NonNull MaterialButton btnCustomDialogPositiveTextView,
      @NonNull LinearLayout customDialogLinearLayout,
      @NonNull LottieAnimationView customDialogLottie, @NonNull TextView customDialogTextView) {
    this.rootView = rootView;
    this.btnCustomDialogNegativeTextView = btnCustomDialogNegativeTextView;
    this.btnCustomDialogPositiveTextView = btnCustomDialogPositiveTextView;
    this.customDialogLinearLayout = customDialogLinearLayout;
    this.customDialogLottie = customDialogLottie;
    this.customDialogTextView = customDialogTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCustomBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the caller decides where the returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false even when attaching, the returned view is the inflated root
    // itself, never the parent, which is what bind casts to ConstraintLayout.
    View root = inflater.inflate(R.layout.dialog_custom, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCustomBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      // The negative button is checked first, so if both buttons are missing, the message names
      // btnCustomDialogNegativeTextView.
      id = R.id.btnCustomDialogNegativeTextView;
      MaterialButton btnCustomDialogNegativeTextView = ViewBindings.findChildViewById(rootView, id);
      if (btnCustomDialogNegativeTextView == null) {
        break missingId;
      }

      id = R.id.btnCustomDialogPositiveTextView;
      MaterialButton btnCustomDialogPositiveTextView = ViewBindings.findChildViewById(rootView, id);
      if (btnCustomDialogPositiveTextView == null) {
        break missingId;
      }

      id = R.id.customDialogLinearLayout;
      LinearLayout customDialogLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (customDialogLinearLayout == null) {
        break missingId;
      }

      id = R.id.customDialogLottie;
      LottieAnimationView customDialogLottie = ViewBindings.findChildViewById(rootView, id);
      if (customDialogLottie == null) {
        break missingId;
      }

      id = R.id.customDialogTextView;
      TextView customDialogTextView = ViewBindings.findChildViewById(rootView, id);
      if (customDialogTextView == null) {
        break missingId;
      }

      // The root cast runs only after every child is found, so a wrong root type shows up as a
      // ClassCastException only for an otherwise complete layout.
      return new DialogCustomBinding((ConstraintLayout) rootView, btnCustomDialogNegativeTextView,
          btnCustomDialogPositiveTextView, customDialogLinearLayout, customDialogLottie,
          customDialogTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins the fixed prefix with the resource name of the single id that failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
