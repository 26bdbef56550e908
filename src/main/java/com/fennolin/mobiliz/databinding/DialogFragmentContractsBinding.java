/*
 * Ties the views of the dialog_fragment_contracts layout to typed fields, so callers can reach
 * them without repeated lookups. Both inflate overloads inflate the layout and hand its root to
 * bind. bind looks up each required child by id in a fixed order and either builds the holder or
 * throws, naming the first child it could not find. The header child is kept as its own
 * HeaderCustomBinding rather than as a plain view, and getRoot returns the top ConstraintLayout.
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

import com.fennolin.mobiliz.R;

public final class DialogFragmentContractsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clKvkkLayout;

  @NonNull
  public final ImageView ivBack;

  /**
   * Holds the header wrapper built from the view with id layoutHeaderCustom, not that view itself.
   */
  @NonNull
  public final HeaderCustomBinding layoutHeaderCustom;

  @NonNull
  public final TextView tvKvkkText;

  @NonNull
  public final View vBlur;

  private DialogFragmentContractsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clKvkkLayout, @NonNull ImageView ivBack,
      @NonNull HeaderCustomBinding layoutHeaderCustom, @NonNull TextView tvKvkkText,
      @NonNull View vBlur) {
    this.rootView = rootView;
    this.clKvkkLayout = clKvkkLayout;
    this.ivBack = ivBack;
    this.layoutHeaderCustom = layoutHeaderCustom;
    this.tvKvkkText = tvKvkkText;
    this.vBlur = vBlur;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentContractsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so no parent supplies layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentContractsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can derive layout params for the root; attaching
    // is done below instead, and attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.dialog_fragment_contracts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentContractsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.clKvkkLayout;
      ConstraintLayout clKvkkLayout = ViewBindings.findChildViewById(rootView, id);
      if (clKvkkLayout == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.layoutHeaderCustom;
      View layoutHeaderCustom = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeaderCustom == null) {
        break missingId;
      }
      HeaderCustomBinding binding_layoutHeaderCustom = HeaderCustomBinding.bind(layoutHeaderCustom);

      id = R.id.tvKvkkText;
      TextView tvKvkkText = ViewBindings.findChildViewById(rootView, id);
      if (tvKvkkText == null) {
        break missingId;
      }

      id = R.id.vBlur;
      View vBlur = ViewBindings.findChildViewById(rootView, id);
      if (vBlur == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a ConstraintLayout.
      return new DialogFragmentContractsBinding((ConstraintLayout) rootView, clKvkkLayout, ivBack,
          binding_layoutHeaderCustom, tvKvkkText, vBlur);
    }
    // id still holds the lookup that failed, so the message names the first missing view in lookup
    // order, for example R.id.ivBack when clKvkkLayout was found but ivBack was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
