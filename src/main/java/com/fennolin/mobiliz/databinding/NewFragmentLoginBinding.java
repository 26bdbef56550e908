/*
 * Binds the login layout to typed fields. These cover the user name, password and birth date
 * inputs with their wrapping layouts, a remember-me checkbox, an outsource-worker switch and
 * label, the login button, and welcome, contract, forgot-password and version texts. inflate
 * builds the tree from R.layout.new_fragment_login and passes the root to bind. bind resolves
 * seventeen required children by id before calling the private constructor, so every field of a
 * returned binding is set. A missing id stops bind with an exception naming the first one missing.
 */
package com.fennolin.mobiliz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.fennolin.mobiliz.R;

public final class NewFragmentLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbLoginRememberMe;

  /**
   * Typed as SwitchCompat, so the lookup in bind fails with ClassCastException if this id is on a
   * view of another class.
   */
  @NonNull
  public final SwitchCompat cbOutSourceWorker;

  /**
   * The login action is bound as a MaterialButton.
   */
  @NonNull
  public final MaterialButton cvLogin;

  @NonNull
  public final TextInputEditText etBirthDate;

  @NonNull
  public final TextInputEditText etPassword;

  @NonNull
  public final TextInputEditText etUserName;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView loginVersion;

  /**
   * The three TextInputLayout fields are bound separately from the etBirthDate, etPassword and
   * etUserName fields. Each pair therefore needs both ids present in the layout.
   */
  @NonNull
  public final TextInputLayout tilBirthDate;

  @NonNull
  public final TextInputLayout tilPassword;

  @NonNull
  public final TextInputLayout tilUserName;

  @NonNull
  public final TextView tvContract;

  @NonNull
  public final TextView tvForgetPassword;

  @NonNull
  public final TextView tvLoginWelcome;

  @NonNull
  public final TextView tvLoginWelcomeEmoji;

  @NonNull
  public final TextView tvLoginWelcomeInformation;

  @NonNull
  public final TextView tvOutSourceWorker;

  /**
   * Private, reached only from bind once all seventeen lookups are non-null. The fields are final
   * and never reassigned afterwards.
   */
  private NewFragmentLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbLoginRememberMe, @NonNull SwitchCompat cbOutSourceWorker,
      @NonNull MaterialButton cvLogin, @NonNull TextInputEditText etBirthDate,
      @NonNull TextInputEditText etPassword, @NonNull TextInputEditText etUserName,
      @NonNull ImageView ivIcon, @NonNull TextView loginVersion,
      @NonNull TextInputLayout tilBirthDate, @NonNull TextInputLayout tilPassword,
      @NonNull TextInputLayout tilUserName, @NonNull TextView tvContract,
      @NonNull TextView tvForgetPassword, @NonNull TextView tvLoginWelcome,
      @NonNull TextView tvLoginWelcomeEmoji, @NonNull TextView tvLoginWelcomeInformation,
      @NonNull TextView tvOutSourceWorker) {
    this.rootView = rootView;
    this.cbLoginRememberMe = cbLoginRememberMe;
    this.cbOutSourceWorker = cbOutSourceWorker;
    this.cvLogin = cvLogin;
    this.etBirthDate = etBirthDate;
    this.etPassword = etPassword;
    this.etUserName = etUserName;
    this.ivIcon = ivIcon;
    this.loginVersion = loginVersion;
    this.tilBirthDate = tilBirthDate;
    this.tilPassword = tilPassword;
    this.tilUserName = tilUserName;
    this.tvContract = tvContract;
    this.tvForgetPassword = tvForgetPassword;
    this.tvLoginWelcome = tvLoginWelcome;
    this.tvLoginWelcomeEmoji = tvLoginWelcomeEmoji;
    this.tvLoginWelcomeInformation = tvLoginWelcomeInformation;
    this.tvOutSourceWorker = tvOutSourceWorker;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewFragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent leaves the root's layout_* attributes unresolved and the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewFragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params only. Attaching stays false here and is done by addView
    // below, so bind gets the same detached-or-added root in both cases.
    View root = inflater.inflate(R.layout.new_fragment_login, parent, false);
    // With attachToParent true, parent must not be null, or addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewFragmentLoginBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The first null lookup breaks out with id left at its value. Later views are not checked. For
    // example, missing etPassword and tvContract reports only etPassword.
    missingId: {
      id = R.id.cbLoginRememberMe;
      CheckBox cbLoginRememberMe = ViewBindings.findChildViewById(rootView, id);
      if (cbLoginRememberMe == null) {
        break missingId;
      }

      id = R.id.cbOutSourceWorker;
      // A view with this id that is not a SwitchCompat throws ClassCastException at this
      // assignment, before the null check.
      SwitchCompat cbOutSourceWorker = ViewBindings.findChildViewById(rootView, id);
      if (cbOutSourceWorker == null) {
        break missingId;
      }

      id = R.id.cvLogin;
      MaterialButton cvLogin = ViewBindings.findChildViewById(rootView, id);
      if (cvLogin == null) {
        break missingId;
      }

      id = R.id.etBirthDate;
      // The edit text and its TextInputLayout are found by their own ids, so renaming either id in
      // the layout breaks this binding separately.
      TextInputEditText etBirthDate = ViewBindings.findChildViewById(rootView, id);
      if (etBirthDate == null) {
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

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.loginVersion;
      TextView loginVersion = ViewBindings.findChildViewById(rootView, id);
      if (loginVersion == null) {
        break missingId;
      }

      id = R.id.tilBirthDate;
      // Found only after all six earlier lookups succeed, so its absence is reported only when
      // those views exist.
      TextInputLayout tilBirthDate = ViewBindings.findChildViewById(rootView, id);
      if (tilBirthDate == null) {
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

      id = R.id.tvContract;
      TextView tvContract = ViewBindings.findChildViewById(rootView, id);
      if (tvContract == null) {
        break missingId;
      }

      id = R.id.tvForgetPassword;
      TextView tvForgetPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvForgetPassword == null) {
        break missingId;
      }

      id = R.id.tvLoginWelcome;
      TextView tvLoginWelcome = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginWelcome == null) {
        break missingId;
      }

      id = R.id.tvLoginWelcomeEmoji;
      TextView tvLoginWelcomeEmoji = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginWelcomeEmoji == null) {
        break missingId;
      }

      id = R.id.tvLoginWelcomeInformation;
      TextView tvLoginWelcomeInformation = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginWelcomeInformation == null) {
        break missingId;
      }

      id = R.id.tvOutSourceWorker;
      TextView tvOutSourceWorker = ViewBindings.findChildViewById(rootView, id);
      if (tvOutSourceWorker == null) {
        break missingId;
      }

      // Requires the layout's root to be a ConstraintLayout; otherwise the cast throws
      // ClassCastException.
      return new NewFragmentLoginBinding((ConstraintLayout) rootView, cbLoginRememberMe,
          cbOutSourceWorker, cvLogin, etBirthDate, etPassword, etUserName, ivIcon, loginVersion,
          tilBirthDate, tilPassword, tilUserName, tvContract, tvForgetPassword, tvLoginWelcome,
          tvLoginWelcomeEmoji, tvLoginWelcomeInformation, tvOutSourceWorker);
    }
    // Reached only through a break. The package:type/entry name from getResourceName makes the
    // failing id readable in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
