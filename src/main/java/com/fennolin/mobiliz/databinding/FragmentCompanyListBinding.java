/*
 * Gives typed access to the views of the company-list fragment layout. inflate builds the view
 * tree and hands it to bind, which finds the RecyclerView by id and stores it with the root in an
 * immutable holder. The root is cast to ConstraintLayout and is also exposed as layout_2, so both
 * fields refer to the same object. If a child is missing, bind throws rather than returning a
 * partly filled binding.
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

public final class FragmentCompanyListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layout_2;

  @NonNull
  public final RecyclerView rvCompanyItemList;

  private FragmentCompanyListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layout_2, @NonNull RecyclerView rvCompanyItemList) {
    this.rootView = rootView;
    this.layout_2 = layout_2;
    this.rvCompanyItemList = rvCompanyItemList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCompanyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCompanyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for it, while false keeps it from
    // attaching. The root is added below only when asked, so a null parent with attachToParent
    // true fails at addView.
    View root = inflater.inflate(R.layout.fragment_company_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCompanyListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root of another type throws ClassCastException here
      // rather than the missing-view error.
      ConstraintLayout layout_2 = (ConstraintLayout) rootView;

      id = R.id.rvCompanyItemList;
      RecyclerView rvCompanyItemList = ViewBindings.findChildViewById(rootView, id);
      if (rvCompanyItemList == null) {
        break missingId;
      }

      return new FragmentCompanyListBinding((ConstraintLayout) rootView, layout_2,
          rvCompanyItemList);
    }
    // Names the lookup that failed, e.g. "Missing required view with ID:
    // com.fennolin.mobiliz:id/rvCompanyItemList".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
