/*
 * Holds typed references to the views of the activity_birthday layout. inflate builds the view
 * tree and passes its root to bind, which looks up the card, the cake image and both texts by id
 * and throws if one is absent, so every field of a created binding is non-null. The one-argument
 * inflate has the (LayoutInflater) -> ViewBinding shape that BaseActivity.getBindingInflater
 * returns.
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

public final class ActivityBirthdayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cvThanks;

  @NonNull
  public final ImageView ivCake;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvMessage;

  private ActivityBirthdayBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cvThanks, @NonNull ImageView ivCake, @NonNull TextView tvHeader,
      @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.cvThanks = cvThanks;
    this.ivCake = ivCake;
    this.tvHeader = tvHeader;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBirthdayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBirthdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that root is the layout's own top view rather than parent, which
    // bind needs. parent still supplies layout params, and attaching happens below. attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_birthday, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBirthdayBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so a break leaves it on the first view not found. For example,
    // if cvThanks exists but ivCake does not, the block exits there and the message names ivCake.
    missingId: {
      id = R.id.cvThanks;
      MaterialCardView cvThanks = ViewBindings.findChildViewById(rootView, id);
      if (cvThanks == null) {
        break missingId;
      }

      id = R.id.ivCake;
      ImageView ivCake = ViewBindings.findChildViewById(rootView, id);
      if (ivCake == null) {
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

      return new ActivityBirthdayBinding((ConstraintLayout) rootView, cvThanks, ivCake, tvHeader,
          tvMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
