/*
 * Binds the new_activity_main layout, whose ConstraintLayout root holds a BottomAppBar, a
 * CoordinatorLayout, a FloatingActionButton, a BottomNavigationView and an included toolbar. bind
 * checks each child in order. For the toolbar, bind wraps the found view in a
 * ToolbarCustomBinding, so its inner views are reached through customToolbar's own fields. The
 * root doubles as the container field. A missing child ends bind with a NullPointerException
 * naming the first absent id.
 */
package com.fennolin.mobiliz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.fennolin.mobiliz.R;

public final class NewActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomAppBar bottomAppBar;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final CoordinatorLayout coordinatorMain;

  /**
   * Holds a nested binding, not a View: the included layout's root is found by id and passed to
   * ToolbarCustomBinding.bind.
   */
  @NonNull
  public final ToolbarCustomBinding customToolbar;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final BottomNavigationView navView;

  private NewActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomAppBar bottomAppBar, @NonNull ConstraintLayout container,
      @NonNull CoordinatorLayout coordinatorMain, @NonNull ToolbarCustomBinding customToolbar,
      @NonNull FloatingActionButton fab, @NonNull BottomNavigationView navView) {
    this.rootView = rootView;
    this.bottomAppBar = bottomAppBar;
    this.container = container;
    this.coordinatorMain = coordinatorMain;
    this.customToolbar = customToolbar;
    this.fab = fab;
    this.navView = navView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params; when attachToParent is true it must be non-null
    // because addView is called on it.
    View root = inflater.inflate(R.layout.new_activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewActivityMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bottomAppBar;
      BottomAppBar bottomAppBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomAppBar == null) {
        break missingId;
      }

      // container is the root itself; the cast sets no id and cannot reach the break.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.coordinatorMain;
      CoordinatorLayout coordinatorMain = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorMain == null) {
        break missingId;
      }

      id = R.id.customToolbar;
      // Looked up as a plain View because only its presence is checked here; the inner views are
      // left to the nested binding.
      View customToolbar = ViewBindings.findChildViewById(rootView, id);
      if (customToolbar == null) {
        break missingId;
      }
      // Any exception from the nested bind leaves this method before fab and nav_view are checked,
      // so those are not reported even if they are also missing.
      ToolbarCustomBinding binding_customToolbar = ToolbarCustomBinding.bind(customToolbar);

      id = R.id.fab;
      FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      // The XML id is nav_view while the field is navView; the error message uses the XML
      // spelling, e.g. com.fennolin.mobiliz:id/nav_view.
      id = R.id.nav_view;
      BottomNavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      return new NewActivityMainBinding((ConstraintLayout) rootView, bottomAppBar, container,
          coordinatorMain, binding_customToolbar, fab, navView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
