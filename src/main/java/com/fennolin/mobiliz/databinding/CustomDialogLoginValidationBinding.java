/*
 * Binds a login-validation dialog layout whose root is a ConstraintLayout, holding typed
 * references to its confirm button, its user name and password inputs with their TextInputLayouts,
 * and two text views. Callers either inflate the layout through one of the two inflate overloads
 * or pass an already inflated view to bind. Both paths end in bind, which looks up every view by
 * ID and throws as soon as one is absent. An instance is immutable once built, and getRoot returns
 * the view that was passed to bind.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.fennolin.mobiliz.R;

public final class CustomDialogLoginValidationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton cvConfirm;

  @NonNull
  public final TextInputEditText etPassword;

  @NonNull
  public final TextInputEditText etUserName;

  @NonNull
  public final TextInputLayout tilPassword;

  @NonNull
  public final TextInputLayout tilUserName;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvInformation;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null.
   */
  private CustomDialogLoginValidationBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton cvConfirm, @NonNull TextInputEditText etPassword,
      @NonNull TextInputEditText etUserName, @NonNull TextInputLayout tilPassword,
      @NonNull TextInputLayout tilUserName, @NonNull TextView tvHeader,
      @NonNull TextView tvInformation) {
    this.rootView = rootView;
    this.cvConfirm = cvConfirm;
    this.etPassword = etPassword;
    this.etUserName = etUserName;
    this.tilPassword = tilPassword;
    this.tilUserName = tilUserName;
    this.tvHeader = tvHeader;
    this.tvInformation = tvInformation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomDialogLoginValidationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDialogLoginValidationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done separately below, because with attach set to true inflate would return the parent
    // instead of this layout's own root, and bind would search the wrong view.
    View root = inflater.inflate(R.layout.custom_dialog_login_validation, parent, false);
    // A true attachToParent requires a non-null parent; with a null parent, addView is called on
    // null and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDialogLoginValidationBinding bind(@NonNull View rootView) {
    // Each missing required view breaks out with its ID for the error below.
    int id;
    // Lookups run in field order and the first missing view breaks out. If both etPassword and
    // tvHeader are absent, the error names etPassword, since id still holds that ID when control
    // leaves the block.
    missingId: {
      id = R.id.cvConfirm;
      MaterialButton cvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (cvConfirm == null) {
        break missingId;
      }

      id = R.id.etPassword;
      TextInputEditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.etUserName;
      TextInputEditText etUserName = ViewBindings.findChildViewById(rootView, id);
      if (etUserName == null) {
        break missingId;
      }

      id = R.id.tilPassword;
      TextInputLayout tilPassword = ViewBindings.findChildViewById(rootView, id);
      if (tilPassword == null) {
        break missingId;
      }

      id = R.id.tilUserName;
      TextInputLayout tilUserName = ViewBindings.findChildViewById(rootView, id);
      if (tilUserName == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tvInformation;
      TextView tvInformation = ViewBindings.findChildViewById(rootView, id);
      if (tvInformation == null) {
        break missingId;
      }

      // The cast assumes the given root is a ConstraintLayout; any other root type throws
      // ClassCastException here, after all the lookups have succeeded.
      return new CustomDialogLoginValidationBinding((ConstraintLayout) rootView, cvConfirm,
          etPassword, etUserName, tilPassword, tilUserName, tvHeader, tvInformation);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its full resource
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
