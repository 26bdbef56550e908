/*
 * Gives typed access to the activity_expense layout: the ConstraintLayout root and the included
 * toolbar wrapped as a ToolbarCustomBinding. inflate builds the tree unattached and passes the
 * root to bind, which succeeds only when the toolbar view is found and otherwise throws with its
 * resource name. The one-argument inflate fits BaseActivity.getBindingInflater's (LayoutInflater)
 * -> ViewBinding type.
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

/**
 * Binding for activity_expense. The nav host is a fragment tag, so it has no field here.
 */
public final class ActivityExpenseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ToolbarCustomBinding customToolbar;

  private ActivityExpenseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ToolbarCustomBinding customToolbar) {
    this.rootView = rootView;
    this.customToolbar = customToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExpenseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExpenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps root as the layout's own top view, which bind needs, while parent
    // still supplies layout params.
    View root = inflater.inflate(R.layout.activity_expense, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExpenseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.customToolbar;
      View customToolbar = ViewBindings.findChildViewById(rootView, id);
      if (customToolbar == null) {
        break missingId;
      }
      ToolbarCustomBinding binding_customToolbar = ToolbarCustomBinding.bind(customToolbar);

      // Casting to ConstraintLayout throws ClassCastException if the layout's root is another
      // type.
      return new ActivityExpenseBinding((ConstraintLayout) rootView, binding_customToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
