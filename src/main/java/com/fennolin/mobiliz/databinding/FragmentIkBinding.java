/*
 * Holds typed references to the fragment_ik layout's root ConstraintLayout and its one
 * RecyclerView. Both inflate overloads turn the layout into a view tree and pass its root to bind.
 * bind looks the list up by id and throws if it is absent. The constructor is private and only
 * bind calls it, so every instance has both fields set.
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

public final class FragmentIkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvIkItemList;

  private FragmentIkBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvIkItemList) {
    this.rootView = rootView;
    this.rvIkItemList = rvIkItemList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params suited to it; attaching is left to
    // the next step, so passing attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_ik, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIkBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.rvIkItemList;
      RecyclerView rvIkItemList = ViewBindings.findChildViewById(rootView, id);
      if (rvIkItemList == null) {
        break missingId;
      }

      return new FragmentIkBinding((ConstraintLayout) rootView, rvIkItemList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
