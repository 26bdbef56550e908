/*
 * Binds the fragment_leave_request_list layout: a ConstraintLayout root with a header
 * ConstraintLayout, a RecyclerView, a TextView and an included placeholder. bind resolves these
 * four by id in order. For the placeholder it wraps the found view in a
 * PlaceholderEmptyDataBinding. Callers therefore reach the placeholder's own views through that
 * nested binding rather than through fields here.
 */
package com.fennolin.mobiliz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennolin.mobiliz.R;

public final class FragmentLeaveRequestListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cvHeader;

  /**
   * Holds the nested binding built in bind, not a View.
   */
  @NonNull
  public final PlaceholderEmptyDataBinding placeholder;

  @NonNull
  public final RecyclerView rvRequestList;

  @NonNull
  public final TextView tvNewDemand;

  private FragmentLeaveRequestListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cvHeader, @NonNull PlaceholderEmptyDataBinding placeholder,
      @NonNull RecyclerView rvRequestList, @NonNull TextView tvNewDemand) {
    this.rootView = rootView;
    this.cvHeader = cvHeader;
    this.placeholder = placeholder;
    this.rvRequestList = rvRequestList;
    this.tvNewDemand = tvNewDemand;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLeaveRequestListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLeaveRequestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_leave_request_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLeaveRequestListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.cvHeader;
      ConstraintLayout cvHeader = ViewBindings.findChildViewById(rootView, id);
      if (cvHeader == null) {
        break missingId;
      }

      id = R.id.placeholder;
      // Looked up as a plain View because only its id is needed here; its inner views are resolved
      // by PlaceholderEmptyDataBinding.bind on the next line.
      View placeholder = ViewBindings.findChildViewById(rootView, id);
      if (placeholder == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so any exception it raises propagates
      // before rvRequestList or tvNewDemand are checked.
      PlaceholderEmptyDataBinding binding_placeholder = PlaceholderEmptyDataBinding.bind(placeholder);

      id = R.id.rvRequestList;
      RecyclerView rvRequestList = ViewBindings.findChildViewById(rootView, id);
      if (rvRequestList == null) {
        break missingId;
      }

      id = R.id.tvNewDemand;
      TextView tvNewDemand = ViewBindings.findChildViewById(rootView, id);
      if (tvNewDemand == null) {
        break missingId;
      }

      // The raw placeholder View is not stored; only its binding is passed to the constructor.
      return new FragmentLeaveRequestListBinding((ConstraintLayout) rootView, cvHeader,
          binding_placeholder, rvRequestList, tvNewDemand);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
