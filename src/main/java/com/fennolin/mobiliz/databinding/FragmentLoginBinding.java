/*
 * Binds the fragment_login layout, a ConstraintLayout root holding fourteen views. These are four
 * CardViews, a CheckBox, a MaterialButton, a TextInputLayout, a TextInputEditText, an EditText,
 * two LottieAnimationViews and three TextViews. Either inflate overload ends in bind, which finds
 * each view by id in field-name order. bind returns a fully populated binding or throws for the
 * first id it cannot find. The instance only holds references and does no work of its own.
 */
package com.fennolin.mobiliz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.fennolin.mobiliz.R;

public final class FragmentLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final CheckBox cbLoginRememberMe;

  @NonNull
  public final CardView cvLoginLoadingCourierBlur;

  /**
   * Typed MaterialButton, so the view declared under cvLoginNext must be a MaterialButton or a
   * subclass, or the assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final MaterialButton cvLoginNext;

  @NonNull
  public final CardView cvLoginPassword;

  @NonNull
  public final CardView cvLoginUserName;

  /**
   * The two credential fields differ in type: the password field is a TextInputEditText, while
   * etLoginUsername below is a plain EditText.
   */
  @NonNull
  public final TextInputEditText etLoginPassword;

  @NonNull
  public final EditText etLoginUsername;

  @NonNull
  public final LottieAnimationView lavLoginCourierLottie;

  @NonNull
  public final LottieAnimationView lavLoginLoadingCourierLottie;

  @NonNull
  public final TextView loginVersion;

  /**
   * Holds the TextInputLayout; the password text is read from etLoginPassword, not from this
   * field.
   */
  @NonNull
  public final TextInputLayout password;

  @NonNull
  public final TextView tvLoginHeaderThree;

  @NonNull
  public final TextView tvLoginHeaderTwo;

  private FragmentLoginBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardView2,
      @NonNull CheckBox cbLoginRememberMe, @NonNull CardView cvLoginLoadingCourierBlur,
      @NonNull MaterialButton cvLoginNext, @NonNull CardView cvLoginPassword,
      @NonNull CardView cvLoginUserName, @NonNull TextInputEditText etLoginPassword,
      @NonNull EditText etLoginUsername, @NonNull LottieAnimationView lavLoginCourierLottie,
      @NonNull LottieAnimationView lavLoginLoadingCourierLottie, @NonNull TextView loginVersion,
      @NonNull TextInputLayout password, @NonNull TextView tvLoginHeaderThree,
      @NonNull TextView tvLoginHeaderTwo) {
    this.rootView = rootView;
    this.cardView2 = cardView2;
    this.cbLoginRememberMe = cbLoginRememberMe;
    this.cvLoginLoadingCourierBlur = cvLoginLoadingCourierBlur;
    this.cvLoginNext = cvLoginNext;
    this.cvLoginPassword = cvLoginPassword;
    this.cvLoginUserName = cvLoginUserName;
    this.etLoginPassword = etLoginPassword;
    this.etLoginUsername = etLoginUsername;
    this.lavLoginCourierLottie = lavLoginCourierLottie;
    this.lavLoginLoadingCourierLottie = lavLoginLoadingCourierLottie;
    this.loginVersion = loginVersion;
    this.password = password;
    this.tvLoginHeaderThree = tvLoginHeaderThree;
    this.tvLoginHeaderTwo = tvLoginHeaderTwo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is neither attached nor given a container's layout params; the
    // caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the parent only supplies layout params, and a non-null
    // parent is required when attachToParent is true because addView is then called on it.
    View root = inflater.inflate(R.layout.fragment_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      // This is the first lookup: if cardView2 is missing, the block exits with id still
      // R.id.cardView2 and no later view is examined.
      id = R.id.cardView2;
      CardView cardView2 = ViewBindings.findChildViewById(rootView, id);
      if (cardView2 == null) {
        break missingId;
      }

      id = R.id.cbLoginRememberMe;
      CheckBox cbLoginRememberMe = ViewBindings.findChildViewById(rootView, id);
      if (cbLoginRememberMe == null) {
        break missingId;
      }

      id = R.id.cvLoginLoadingCourierBlur;
      CardView cvLoginLoadingCourierBlur = ViewBindings.findChildViewById(rootView, id);
      if (cvLoginLoadingCourierBlur == null) {
        break missingId;
      }

      id = R.id.cvLoginNext;
      MaterialButton cvLoginNext = ViewBindings.findChildViewById(rootView, id);
      if (cvLoginNext == null) {
        break missingId;
      }

      id = R.id.cvLoginPassword;
      CardView cvLoginPassword = ViewBindings.findChildViewById(rootView, id);
      if (cvLoginPassword == null) {
        break missingId;
      }

      id = R.id.cvLoginUserName;
      CardView cvLoginUserName = ViewBindings.findChildViewById(rootView, id);
      if (cvLoginUserName == null) {
        break missingId;
      }

      id = R.id.etLoginPassword;
      TextInputEditText etLoginPassword = ViewBindings.findChildViewById(rootView, id);
      if (etLoginPassword == null) {
        break missingId;
      }

      id = R.id.etLoginUsername;
      EditText etLoginUsername = ViewBindings.findChildViewById(rootView, id);
      if (etLoginUsername == null) {
        break missingId;
      }

      id = R.id.lavLoginCourierLottie;
      LottieAnimationView lavLoginCourierLottie = ViewBindings.findChildViewById(rootView, id);
      if (lavLoginCourierLottie == null) {
        break missingId;
      }

      // Both Lottie views are required: with lavLoginCourierLottie found but this one absent, the
      // error names lavLoginLoadingCourierLottie.
      id = R.id.lavLoginLoadingCourierLottie;
      LottieAnimationView lavLoginLoadingCourierLottie = ViewBindings.findChildViewById(rootView, id);
      if (lavLoginLoadingCourierLottie == null) {
        break missingId;
      }

      id = R.id.loginVersion;
      TextView loginVersion = ViewBindings.findChildViewById(rootView, id);
      if (loginVersion == null) {
        break missingId;
      }

      id = R.id.password;
      TextInputLayout password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      id = R.id.tvLoginHeaderThree;
      TextView tvLoginHeaderThree = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginHeaderThree == null) {
        break missingId;
      }

      id = R.id.tvLoginHeaderTwo;
      TextView tvLoginHeaderTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginHeaderTwo == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups returned non-null, which backs every @NonNull
      // field; the cast requires the layout's root to be a ConstraintLayout.
      return new FragmentLoginBinding((ConstraintLayout) rootView, cardView2, cbLoginRememberMe,
          cvLoginLoadingCourierBlur, cvLoginNext, cvLoginPassword, cvLoginUserName, etLoginPassword,
          etLoginUsername, lavLoginCourierLottie, lavLoginLoadingCourierLottie, loginVersion,
          password, tvLoginHeaderThree, tvLoginHeaderTwo);
    }
    // getResourceName yields the package-qualified id name, so the exception text points at the
    // layout entry that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
