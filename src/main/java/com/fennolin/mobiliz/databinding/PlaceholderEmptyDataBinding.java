/*
 * Inflates or wraps the placeholder_empty_data layout and keeps typed references to its root
 * ConstraintLayout, a Lottie animation view and a text view. Both inflate methods end in bind, and
 * callers can also call bind on a view they already hold. bind looks up each child by id and
 * throws if one is missing, so a built binding always holds all three views.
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

import com.airbnb.lottie.LottieAnimationView;
import com.fennolin.mobiliz.R;

public final class PlaceholderEmptyDataBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView lavEmptyData;

  @NonNull
  public final TextView tvEmptyData;

  private PlaceholderEmptyDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView lavEmptyData, @NonNull TextView tvEmptyData) {
    this.rootView = rootView;
    this.lavEmptyData = lavEmptyData;
    this.tvEmptyData = tvEmptyData;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlaceholderEmptyDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlaceholderEmptyDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's own root, since LayoutInflater returns
    // the parent when attaching, while parent still supplies layout params; attaching then happens
    // by hand and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.placeholder_empty_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlaceholderEmptyDataBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so the error names the missing one.
    int id;
    missingId: {
      id = R.id.lavEmptyData;
      LottieAnimationView lavEmptyData = ViewBindings.findChildViewById(rootView, id);
      if (lavEmptyData == null) {
        break missingId;
      }

      id = R.id.tvEmptyData;
      TextView tvEmptyData = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyData == null) {
        break missingId;
      }

      // The cast fails with ClassCastException when the bound root is not a ConstraintLayout, even
      // after both children were found.
      return new PlaceholderEmptyDataBinding((ConstraintLayout) rootView, lavEmptyData,
          tvEmptyData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
