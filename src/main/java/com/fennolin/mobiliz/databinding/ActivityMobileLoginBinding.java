/*
 * Binds the activity_mobile_login layout: two MaterialButtons, an ImageView and two TextViews
 * under a ConstraintLayout root. inflate builds the tree and passes it to bind, which looks up
 * each required child in turn. It either returns a binding holding all five views or throws,
 * naming the first id it could not find.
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
import com.fennolin.mobiliz.R;

public final class ActivityMobileLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton cvApprove;

  @NonNull
  public final MaterialButton cvDeny;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvMessage;

  /**
   * Private, so instances come only from bind, after every view has been found non-null.
   */
  private ActivityMobileLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton cvApprove, @NonNull MaterialButton cvDeny, @NonNull ImageView ivLogo,
      @NonNull TextView tvHeader, @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.cvApprove = cvApprove;
    this.cvDeny = cvDeny;
    this.ivLogo = ivLogo;
    this.tvHeader = tvHeader;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMobileLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMobileLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_mobile_login, parent, false);
    // parent must be non-null whenever attachToParent is true, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMobileLoginBinding bind(@NonNull View rootView) {
    // id always holds the last id tried, so after a break it names the view that was absent.
    int id;
    missingId: {
      id = R.id.cvApprove;
      // findChildViewById searches the root's children. A view under this id that is not a
      // MaterialButton fails with ClassCastException on this assignment instead of taking the
      // missing-view path.
      MaterialButton cvApprove = ViewBindings.findChildViewById(rootView, id);
      if (cvApprove == null) {
        break missingId;
      }

      id = R.id.cvDeny;
      MaterialButton cvDeny = ViewBindings.findChildViewById(rootView, id);
      if (cvDeny == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      return new ActivityMobileLoginBinding((ConstraintLayout) rootView, cvApprove, cvDeny, ivLogo,
          tvHeader, tvMessage);
    }
    // Reached only by a break. For example, if cvDeny is absent, id is R.id.cvDeny and the message
    // ends with its resource name, id/cvDeny.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
