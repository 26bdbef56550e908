/*
 * Inflates or binds the shift screen layout and exposes an empty-state container, an animation
 * view and a recycler list under a ConstraintLayout root. It has the same fields and lookup order
 * as FragmentRevisionBinding but inflates fragment_shift. inflate creates the views and passes the
 * root to bind, which resolves the three children in order. An instance is built only when all
 * three are present; otherwise bind throws a NullPointerException naming the first missing id.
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

public final class FragmentShiftBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clEmptyShiftList;

  @NonNull
  public final LottieAnimationView lavEmptyShifList;

  @NonNull
  public final RecyclerView rvShiftList;

  /**
   * Private, so instances are created only by bind after every lookup has returned a non-null
   * view.
   */
  private FragmentShiftBinding(@NonNull ConstraintLayout rootView,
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
    // Returns the ConstraintLayout that bind cast; the three public fields are all descendants of
    // it.
    return rootView;
  }

  @NonNull
  public static FragmentShiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends its layout params type to the root here. When attachToParent is true,
    // the parent must be non-null, since addView is called on it below.
    View root = inflater.inflate(R.layout.fragment_shift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShiftBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out
    // of the block so its id can be reported.
    int id;
    missingId: {
      // Checked before lavEmptyShifList and rvShiftList, so if all three are missing, only
      // clEmptyShiftList is named in the exception.
      id = R.id.clEmptyShiftList;
      ConstraintLayout clEmptyShiftList = ViewBindings.findChildViewById(rootView, id);
      if (clEmptyShiftList == null) {
        break missingId;
      }

      id = R.id.lavEmptyShifList;
      LottieAnimationView lavEmptyShifList = ViewBindings.findChildViewById(rootView, id);
      if (lavEmptyShifList == null) {
        break missingId;
      }

      id = R.id.rvShiftList;
      // The assignment casts to RecyclerView, so a view of another class under this id throws
      // ClassCastException instead of the missing-view error.
      RecyclerView rvShiftList = ViewBindings.findChildViewById(rootView, id);
      if (rvShiftList == null) {
        break missingId;
      }

      return new FragmentShiftBinding((ConstraintLayout) rootView, clEmptyShiftList,
          lavEmptyShifList, rvShiftList);
    }
    // id still holds the last id tried, which is the one whose lookup returned null, and
    // getResourceName expands it to the full package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
