/*
 * Wraps the fragment_main_ik layout so callers reach its root ConstraintLayout and its
 * RecyclerView through typed fields instead of repeated id lookups. Both inflate overloads turn
 * the layout resource into a view tree and end in bind, which can also be called alone on a tree
 * that is already inflated. bind resolves the one child, reuses the root for layout_2, and builds
 * the instance.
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

import com.fennolin.mobiliz.R;

public final class FragmentMainIkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView, because bind casts the root itself rather than searching
   * for a child. So the layout's root must be a ConstraintLayout, or bind throws
   * ClassCastException.
   */
  @NonNull
  public final ConstraintLayout layout_2;

  @NonNull
  public final RecyclerView rvIkItemList;

  private FragmentMainIkBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layout2, @NonNull RecyclerView rvIkItemList) {
    this.rootView = rootView;
    this.layout_2 = layout2;
    this.rvIkItemList = rvIkItemList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainIkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainIkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from it. The
    // separate addView means attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_main_ik, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainIkBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one falls through to the error below.
    int id;
    missingId: {
      ConstraintLayout layout2 = (ConstraintLayout) rootView;

      id = R.id.rvIkItemList;
      RecyclerView rvIkItemList = ViewBindings.findChildViewById(rootView, id);
      if (rvIkItemList == null) {
        break missingId;
      }

      return new FragmentMainIkBinding((ConstraintLayout) rootView, layout2, rvIkItemList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
