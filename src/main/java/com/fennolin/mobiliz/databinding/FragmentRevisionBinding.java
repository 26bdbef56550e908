/*
 * Inflates or binds the revision screen layout and exposes an empty-state container, an animation
 * view and a recycler list, all under a ConstraintLayout root. Each inflate overload builds the
 * views and routes the root to bind, which finds the three children in a fixed order and builds
 * the binding only when all three exist. If any child is missing, bind throws a
 * NullPointerException naming the first missing id, and no instance is created.
 */
package com.fennolin.mobiliz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.fennolin.mobiliz.R;

public final class FragmentRevisionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clEmptyShiftList;

  @NonNull
  public final LottieAnimationView lavEmptyShifList;

  @NonNull
  public final RecyclerView rvShiftList;

  /**
   * Private, so each instance comes from bind with all three views already verified non-null.
   */
  private FragmentRevisionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clEmptyShiftList, @NonNull LottieAnimationView lavEmptyShifList,
      @NonNull RecyclerView rvShiftList) {
    this.rootView = rootView;
    this.clEmptyShiftList = clEmptyShiftList;
    this.lavEmptyShifList = lavEmptyShifList;
    this.rvShiftList = rvShiftList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRevisionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRevisionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root. When attachToParent is true, the parent
    // must be non-null, because the root is added to it by hand.
    View root = inflater.inflate(R.layout.fragment_revision, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRevisionBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out
    // of the block so its id can be reported.
    int id;
    missingId: {
      // The lookup order fixes which id is reported. If both the container and the list are
      // absent, only clEmptyShiftList appears in the message.
      id = R.id.clEmptyShiftList;
      ConstraintLayout clEmptyShiftList = ViewBindings.findChildViewById(rootView, id);
      if (clEmptyShiftList == null) {
        break missingId;
      }

      id = R.id.lavEmptyShifList;
      // findChildViewById returns its result as the declared type, so a view of another class
      // under this id throws ClassCastException here, not the missing-view error.
      LottieAnimationView lavEmptyShifList = ViewBindings.findChildViewById(rootView, id);
      if (lavEmptyShifList == null) {
        break missingId;
      }

      id = R.id.rvShiftList;
      RecyclerView rvShiftList = ViewBindings.findChildViewById(rootView, id);
      if (rvShiftList == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only at this point, so a root of another type fails
      // only after all three children have been found.
      return new FragmentRevisionBinding((ConstraintLayout) rootView, clEmptyShiftList,
          lavEmptyShifList, rvShiftList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
