/*
 * Inflates the fragment_talep layout and binds its single required child, a RecyclerView, together
 * with the root. Both inflate overloads finish in bind, which throws a NullPointerException naming
 * rvTalepItemList if that id is not found.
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

public final class FragmentTalepBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same object as rootView, because bind casts the root once and passes that value for
   * both, so the two fields always refer to the same view.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RecyclerView rvTalepItemList;

  private FragmentTalepBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rootLayout, @NonNull RecyclerView rvTalepItemList) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.rvTalepItemList = rvTalepItemList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTalepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTalepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and then added by hand, so bind receives the layout's own root and not
    // the parent.
    View root = inflater.inflate(R.layout.fragment_talep, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTalepBinding bind(@NonNull View rootView) {
    // The cast runs before the lookup, so a root of another type fails with a ClassCastException
    // even when rvTalepItemList is present.
    ConstraintLayout rootLayout = (ConstraintLayout) rootView;

    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.rvTalepItemList;
      RecyclerView rvTalepItemList = ViewBindings.findChildViewById(rootView, id);
      if (rvTalepItemList == null) {
        break missingId;
      }

      return new FragmentTalepBinding((ConstraintLayout) rootView, rootLayout, rvTalepItemList);
    }
    // Only the rvTalepItemList lookup can break out of the block, so the message always names that
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
