/*
 * Gives typed references to the views of the SMS-validation dialog layout: six card and edit-text
 * pairs for the code, a verify button, a close icon, a code row and four texts. Both inflate
 * overloads build the tree from custom_dialog_sms_validation and pass it to bind. bind finds every
 * child by id and only then calls the private constructor, so an instance exists only when every
 * view was found. A missing view makes bind throw a NullPointerException that names that view's
 * resource, and a root that is not a ConstraintLayout fails the cast with a ClassCastException.
 */
package com.fennolin.mobiliz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.fennolin.mobiliz.R;

public final class CustomDialogSmsValidationBinding implements ViewBinding {
  /**
   * Root of the inflated layout. It is kept private and exposed only through getRoot, so callers
   * attach or show the tree as a whole.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below is final and is set once by the constructor to a view that bind found
   * under the root, so callers can read it without null checks for the life of this binding.
   */
  @NonNull
  public final MaterialCardView cvSmsCodeFive;

  @NonNull
  public final MaterialCardView cvSmsCodeFour;

  @NonNull
  public final MaterialCardView cvSmsCodeOne;

  @NonNull
  public final MaterialCardView cvSmsCodeSix;

  @NonNull
  public final MaterialCardView cvSmsCodeThree;

  @NonNull
  public final MaterialCardView cvSmsCodeTwo;

  /**
   * Typed as MaterialButton. bind assigns the found view to this type, so a different widget class
   * under this id would throw a ClassCastException there.
   */
  @NonNull
  public final MaterialButton cvSmsVerificationVerifyButton;

  @NonNull
  public final EditText etSmsCodeFive;

  @NonNull
  public final EditText etSmsCodeFour;

  @NonNull
  public final EditText etSmsCodeOne;

  @NonNull
  public final EditText etSmsCodeSix;

  @NonNull
  public final EditText etSmsCodeThree;

  @NonNull
  public final EditText etSmsCodeTwo;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llSmsVerificationCode;

  @NonNull
  public final TextView tvSmsVerificationHeader;

  @NonNull
  public final TextView tvSmsVerificationResendText;

  @NonNull
  public final TextView tvSmsVerificationText;

  @NonNull
  public final TextView tvSmsVerificationTimer;

  /**
   * Private, so bind is the only way to create an instance. It copies the references without
   * checks because bind has already rejected nulls.
   */
  private CustomDialogSmsValidationBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cvSmsCodeFive, @NonNull MaterialCardView cvSmsCodeFour,
      @NonNull MaterialCardView cvSmsCodeOne, @NonNull MaterialCardView cvSmsCodeSix,
      @NonNull MaterialCardView cvSmsCodeThree, @NonNull MaterialCardView cvSmsCodeTwo,
      @NonNull MaterialButton cvSmsVerificationVerifyButton, @NonNull EditText etSmsCodeFive,
      @NonNull EditText etSmsCodeFour, @NonNull EditText etSmsCodeOne,
      @NonNull EditText etSmsCodeSix, @NonNull EditText etSmsCodeThree,
      @NonNull EditText etSmsCodeTwo, @NonNull ImageView ivClose,
      @NonNull LinearLayout llSmsVerificationCode, @NonNull TextView tvSmsVerificationHeader,
      @NonNull TextView tvSmsVerificationResendText, @NonNull TextView tvSmsVerificationText,
      @NonNull TextView tvSmsVerificationTimer) {
    this.rootView = rootView;
    this.cvSmsCodeFive = cvSmsCodeFive;
    this.cvSmsCodeFour = cvSmsCodeFour;
    this.cvSmsCodeOne = cvSmsCodeOne;
    this.cvSmsCodeSix = cvSmsCodeSix;
    this.cvSmsCodeThree = cvSmsCodeThree;
    this.cvSmsCodeTwo = cvSmsCodeTwo;
    this.cvSmsVerificationVerifyButton = cvSmsVerificationVerifyButton;
    this.etSmsCodeFive = etSmsCodeFive;
    this.etSmsCodeFour = etSmsCodeFour;
    this.etSmsCodeOne = etSmsCodeOne;
    this.etSmsCodeSix = etSmsCodeSix;
    this.etSmsCodeThree = etSmsCodeThree;
    this.etSmsCodeTwo = etSmsCodeTwo;
    this.ivClose = ivClose;
    this.llSmsVerificationCode = llSmsVerificationCode;
    this.tvSmsVerificationHeader = tvSmsVerificationHeader;
    this.tvSmsVerificationResendText = tvSmsVerificationResendText;
    this.tvSmsVerificationText = tvSmsVerificationText;
    this.tvSmsVerificationTimer = tvSmsVerificationTimer;
  }

  /**
   * Narrows ViewBinding's View return type to ConstraintLayout, the type that bind cast the root
   * to.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the caller places the returned root itself, for
   * example as dialog content.
   */
  @NonNull
  public static CustomDialogSmsValidationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null or addView throws a NullPointerException.
   * When it is false, parent may be null.
   */
  @NonNull
  public static CustomDialogSmsValidationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent, which is what bind must cast. A non-null parent still supplies matching layout
    // params.
    View root = inflater.inflate(R.layout.custom_dialog_sms_validation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding the fresh tree right away means a layout without a required id fails at inflation,
    // not at first use of a field.
    return bind(root);
  }

  /**
   * Accepts an already-inflated tree, not only one from inflate. The root passed in must itself be
   * a ConstraintLayout.
   */
  @NonNull
  public static CustomDialogSmsValidationBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // Lookups run in field order: the six cards (Five, Four, One, Six, Three, Two), then the
    // button, then the six edit texts in the same order, then the rest. Only the first miss is
    // reported, so if both cvSmsCodeTwo and etSmsCodeOne are absent, the message names
    // cvSmsCodeTwo.
    missingId: {
      id = R.id.cvSmsCodeFive;
      MaterialCardView cvSmsCodeFive = ViewBindings.findChildViewById(rootView, id);
      if (cvSmsCodeFive == null) {
        break missingId;
      }

      id = R.id.cvSmsCodeFour;
      MaterialCardView cvSmsCodeFour = ViewBindings.findChildViewById(rootView, id);
      if (cvSmsCodeFour == null) {
        break missingId;
      }

      id = R.id.cvSmsCodeOne;
      MaterialCardView cvSmsCodeOne = ViewBindings.findChildViewById(rootView, id);
      if (cvSmsCodeOne == null) {
        break missingId;
      }

      id = R.id.cvSmsCodeSix;
      MaterialCardView cvSmsCodeSix = ViewBindings.findChildViewById(rootView, id);
      if (cvSmsCodeSix == null) {
        break missingId;
      }

      id = R.id.cvSmsCodeThree;
      MaterialCardView cvSmsCodeThree = ViewBindings.findChildViewById(rootView, id);
      if (cvSmsCodeThree == null) {
        break missingId;
      }

      id = R.id.cvSmsCodeTwo;
      MaterialCardView cvSmsCodeTwo = ViewBindings.findChildViewById(rootView, id);
      if (cvSmsCodeTwo == null) {
        break missingId;
      }

      id = R.id.cvSmsVerificationVerifyButton;
      MaterialButton cvSmsVerificationVerifyButton = ViewBindings.findChildViewById(rootView, id);
      if (cvSmsVerificationVerifyButton == null) {
        break missingId;
      }

      id = R.id.etSmsCodeFive;
      EditText etSmsCodeFive = ViewBindings.findChildViewById(rootView, id);
      if (etSmsCodeFive == null) {
        break missingId;
      }

      id = R.id.etSmsCodeFour;
      EditText etSmsCodeFour = ViewBindings.findChildViewById(rootView, id);
      if (etSmsCodeFour == null) {
        break missingId;
      }

      id = R.id.etSmsCodeOne;
      EditText etSmsCodeOne = ViewBindings.findChildViewById(rootView, id);
      if (etSmsCodeOne == null) {
        break missingId;
      }

      id = R.id.etSmsCodeSix;
      EditText etSmsCodeSix = ViewBindings.findChildViewById(rootView, id);
      if (etSmsCodeSix == null) {
        break missingId;
      }

      id = R.id.etSmsCodeThree;
      EditText etSmsCodeThree = ViewBindings.findChildViewById(rootView, id);
      if (etSmsCodeThree == null) {
        break missingId;
      }

      id = R.id.etSmsCodeTwo;
      EditText etSmsCodeTwo = ViewBindings.findChildViewById(rootView, id);
      if (etSmsCodeTwo == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.llSmsVerificationCode;
      LinearLayout llSmsVerificationCode = ViewBindings.findChildViewById(rootView, id);
      if (llSmsVerificationCode == null) {
        break missingId;
      }

      id = R.id.tvSmsVerificationHeader;
      TextView tvSmsVerificationHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvSmsVerificationHeader == null) {
        break missingId;
      }

      id = R.id.tvSmsVerificationResendText;
      TextView tvSmsVerificationResendText = ViewBindings.findChildViewById(rootView, id);
      if (tvSmsVerificationResendText == null) {
        break missingId;
      }

      id = R.id.tvSmsVerificationText;
      TextView tvSmsVerificationText = ViewBindings.findChildViewById(rootView, id);
      if (tvSmsVerificationText == null) {
        break missingId;
      }

      id = R.id.tvSmsVerificationTimer;
      TextView tvSmsVerificationTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvSmsVerificationTimer == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups returned non-null. The cast succeeds only when the
      // root passed in is a ConstraintLayout.
      return new CustomDialogSmsValidationBinding((ConstraintLayout) rootView, cvSmsCodeFive,
          cvSmsCodeFour, cvSmsCodeOne, cvSmsCodeSix, cvSmsCodeThree, cvSmsCodeTwo,
          cvSmsVerificationVerifyButton, etSmsCodeFive, etSmsCodeFour, etSmsCodeOne, etSmsCodeSix,
          etSmsCodeThree, etSmsCodeTwo, ivClose, llSmsVerificationCode, tvSmsVerificationHeader,
          tvSmsVerificationResendText, tvSmsVerificationText, tvSmsVerificationTimer);
    }
    // The name has the form package:type/entry, for example "com.fennolin.mobiliz:id/ivClose", so the
    // message shows a readable id instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // After the break, id holds the id whose lookup failed, because each assignment is followed
    // directly by its lookup and null check.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
