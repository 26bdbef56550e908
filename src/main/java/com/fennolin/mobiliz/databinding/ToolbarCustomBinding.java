/*
 * Binds the toolbar_custom layout, whose root ConstraintLayout includes two header layouts, and
 * exposes each include as its own nested binding instead of a view. bind finds each include by id,
 * wraps it with the matching header binding's bind, and builds the toolbar binding only once both
 * are present. SimpleWebviewBinding calls this bind for its customToolbar include.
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

import com.fennolin.mobiliz.R;

public final class ToolbarCustomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HeaderCustomBinding layoutHeaderCustom;

  @NonNull
  public final HeaderHomeBinding layoutHeaderHome;

  private ToolbarCustomBinding(@NonNull ConstraintLayout rootView,
      @NonNull HeaderCustomBinding layoutHeaderCustom, @NonNull HeaderHomeBinding layoutHeaderHome) {
    this.rootView = rootView;
    this.layoutHeaderCustom = layoutHeaderCustom;
    this.layoutHeaderHome = layoutHeaderHome;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the layout's own root, not the parent, so bind
    // searches the right tree; parent only lends layout params here and must be non-null if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.toolbar_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarCustomBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so the error names the missing one.
    int id;
    missingId: {
      id = R.id.layoutHeaderCustom;
      View layoutHeaderCustom = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeaderCustom == null) {
        break missingId;
      }
      // The first header is wrapped before the second id is looked up, so if this nested bind
      // throws, layoutHeaderHome is never checked and the error concerns the first include.
      HeaderCustomBinding binding_layoutHeaderCustom = HeaderCustomBinding.bind(layoutHeaderCustom);

      id = R.id.layoutHeaderHome;
      View layoutHeaderHome = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeaderHome == null) {
        break missingId;
      }
      HeaderHomeBinding binding_layoutHeaderHome = HeaderHomeBinding.bind(layoutHeaderHome);

      return new ToolbarCustomBinding((ConstraintLayout) rootView, binding_layoutHeaderCustom,
          binding_layoutHeaderHome);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
