/*
 * Binds the new_fragment_announcement_content layout, a NestedScrollView root containing three
 * TextViews: tvDate, tvHeader and tvText. bind resolves them in that order and stores them with
 * the root. There is no alias field for the root, so getRoot() is the only way to reach it.
 */
package com.fennolin.mobiliz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennolin.mobiliz.R;

public final class NewFragmentAnnouncementContentBinding implements ViewBinding {
  /**
   * Typed as NestedScrollView, so getRoot() gives callers the scroll container without a further
   * cast.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvText;

  private NewFragmentAnnouncementContentBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView tvDate, @NonNull TextView tvHeader, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.tvDate = tvDate;
    this.tvHeader = tvHeader;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static NewFragmentAnnouncementContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewFragmentAnnouncementContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false gives the root matching layout params without attaching it;
    // addView below attaches it and needs a non-null parent.
    View root = inflater.inflate(R.layout.new_fragment_announcement_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewFragmentAnnouncementContentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With tvDate and tvText both absent, the block breaks at this first check and the message
      // names tvDate.
      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tvText;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // The root is cast only after all three lookups, so a wrong root type surfaces as
      // ClassCastException, never as the missing-view error.
      return new NewFragmentAnnouncementContentBinding((NestedScrollView) rootView, tvDate, tvHeader,
          tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
