/*
 * Binds activity_permission, a ConstraintLayout root holding one ViewPager2 under vpPermission.
 * inflate builds the tree, and bind checks that the pager exists before returning the binding. If
 * the pager is absent, bind throws NullPointerException with that id's resource name.
 */
package com.fennolin.mobiliz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.fennolin.mobiliz.R;

public final class ActivityPermissionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Set once by the private constructor from a lookup that bind has already checked, so callers
   * can use it without a null check.
   */
  @NonNull
  public final ViewPager2 vpPermission;

  private ActivityPermissionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewPager2 vpPermission) {
    this.rootView = rootView;
    this.vpPermission = vpPermission;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps root as the inflated layout rather than parent, which bind depends on.
    View root = inflater.inflate(R.layout.activity_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPermissionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.vpPermission;
      ViewPager2 vpPermission = ViewBindings.findChildViewById(rootView, id);
      if (vpPermission == null) {
        break missingId;
      }

      // Throws ClassCastException here if the layout root is anything other than a
      // ConstraintLayout.
      return new ActivityPermissionBinding((ConstraintLayout) rootView, vpPermission);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
