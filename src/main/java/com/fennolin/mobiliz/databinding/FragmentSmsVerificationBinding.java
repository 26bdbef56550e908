/*
 * Inflates the fragment_sms_verification layout and resolves each of its required child views into
 * final fields, so callers reach the views without their own findViewById calls. Both inflate
 * overloads end in bind, which is the one place the views are looked up. bind fails fast with a
 * NullPointerException naming the first absent id, so it never builds a binding with null fields.
 * The root is cast to ConstraintLayout, so the layout's top element has to be one. After
 * construction an instance holds only these view references and never reassigns them.
 */
package com.fennolin.mobiliz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

public final class FragmentSmsVerificationBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot; it is the same object that was passed to bind,
   * assigned directly rather than copied.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The six card fields, One through Six, and the six EditText fields are separate views with
   * separate ids; bind checks all six cards, in alphabetical id order, before it checks any
   * EditText.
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
   * Typed as MaterialButton, so the layout must declare a MaterialButton, or a subclass of it,
   * under this id, or the assignment in bind fails with a ClassCastException.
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
   * Private so that instances come only from bind, which has already checked every argument for
   * null before this runs.
   */
  private FragmentSmsVerificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cvSmsCodeFive, @NonNull MaterialCardView cvSmsCodeFour,
      @NonNull MaterialCardView cvSmsCodeOne, @NonNull MaterialCardView cvSmsCodeSix,
      @NonNull MaterialCardView cvSmsCodeThree, @NonNull MaterialCardView cvSmsCodeTwo,
      @NonNull MaterialButton cvSmsVerificationVerifyButton, @NonNull EditText etSmsCodeFive,
      @NonNull EditText etSmsCodeFour, @NonNull EditText etSmsCodeOne,
      @NonNull EditText etSmsCodeSix, @NonNull EditText etSmsCodeThree,
      @NonNull EditText etSmsCodeTwo, @NonNull LinearLayout llSmsVerificationCode,
      @NonNull TextView tvSmsVerificationHeader, @NonNull TextView tvSmsVerificationResendText,
      @NonNull TextView tvSmsVerificationText, @NonNull TextView tvSmsVerificationTimer) {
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
    this.llSmsVerificationCode = llSmsVerificationCode;
    this.tvSmsVerificationHeader = tvSmsVerificationHeader;
    this.tvSmsVerificationResendText = tvSmsVerificationResendText;
    this.tvSmsVerificationText = tvSmsVerificationText;
    this.tvSmsVerificationTimer = tvSmsVerificationTimer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns ConstraintLayout rather than View, so callers can use the root's ConstraintLayout
    // API without a cast.
    return rootView;
  }

  @NonNull
  public static FragmentSmsVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): with no parent, the root's layout_* attributes are
    // not turned into layout params for any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSmsVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false and attaches by hand, because inflate with attachToRoot true returns the parent
    // rather than the inflated root, and bind needs the layout's own root to cast and search. The
    // parent is still passed so the root gets layout params that suit it.
    View root = inflater.inflate(R.layout.fragment_sms_verification, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on an already inflated view tree of this layout. The lookups follow the order of
   * the field list, and the first null ends the search.
   */
  @NonNull
  public static FragmentSmsVerificationBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Example: if cvSmsCodeSix and tvSmsVerificationTimer are both absent, the search breaks at
      // cvSmsCodeSix, so id stays R.id.cvSmsCodeSix and only that name is reported.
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

      // Reached only when all eighteen lookups returned a view. The cast throws a
      // ClassCastException if the root is not a ConstraintLayout, which is separate from the
      // missing-id path.
      return new FragmentSmsVerificationBinding((ConstraintLayout) rootView, cvSmsCodeFive,
          cvSmsCodeFour, cvSmsCodeOne, cvSmsCodeSix, cvSmsCodeThree, cvSmsCodeTwo,
          cvSmsVerificationVerifyButton, etSmsCodeFive, etSmsCodeFour, etSmsCodeOne, etSmsCodeSix,
          etSmsCodeThree, etSmsCodeTwo, llSmsVerificationCode, tvSmsVerificationHeader,
          tvSmsVerificationResendText, tvSmsVerificationText, tvSmsVerificationTimer);
    }
    // getResourceName turns the int id into its full name, in the form package:id/entry, so the
    // message names the view, for example ending in id/etSmsCodeOne.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException here means a missing view fails at bind time, not later when a
    // @NonNull field would be used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
