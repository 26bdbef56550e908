/*
 * Gives typed access to the views of the bottom_sheet_force_update layout, whose root is a
 * MaterialCardView. inflate builds the tree and delegates to bind. bind resolves a button, a
 * Lottie animation, a warning text and an inner CardView by id in that order, and fails on the
 * first one that is absent. The constructor is private, so bind is the only path that produces an
 * instance.
 */
package com.fennolin.mobiliz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.fennolin.mobiliz.R;

public final class BottomSheetForceUpdateBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * bind assigns the lookup for the cvUpdate id to MaterialButton, so that id must be on a
   * MaterialButton or a subclass of it.
   */
  @NonNull
  public final MaterialButton cvUpdate;

  @NonNull
  public final LottieAnimationView lavWarning;

  @NonNull
  public final TextView tvWarning;

  @NonNull
  public final CardView view;

  private BottomSheetForceUpdateBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton cvUpdate, @NonNull LottieAnimationView lavWarning,
      @NonNull TextView tvWarning, @NonNull CardView view) {
    this.rootView = rootView;
    this.cvUpdate = cvUpdate;
    this.lavWarning = lavWarning;
    this.tvWarning = tvWarning;
    this.view = view;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetForceUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetForceUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params because attachToRoot is false. Attaching
    // happens after this and requires a non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_force_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetForceUpdateBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.cvUpdate;
      // Lookups run in field order, so when several ids are missing the error names the earliest
      // one, here cvUpdate.
      MaterialButton cvUpdate = ViewBindings.findChildViewById(rootView, id);
      if (cvUpdate == null) {
        break missingId;
      }

      id = R.id.lavWarning;
      LottieAnimationView lavWarning = ViewBindings.findChildViewById(rootView, id);
      if (lavWarning == null) {
        break missingId;
      }

      id = R.id.tvWarning;
      TextView tvWarning = ViewBindings.findChildViewById(rootView, id);
      if (tvWarning == null) {
        break missingId;
      }

      id = R.id.view;
      CardView view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Even when all four children were found, the cast throws ClassCastException if the root is
      // not a MaterialCardView.
      return new BottomSheetForceUpdateBinding((MaterialCardView) rootView, cvUpdate, lavWarning,
          tvWarning, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
