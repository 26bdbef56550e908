/*
 * Binds the new_item_announcements layout, a MaterialCardView root with date, header and body
 * TextViews, to typed fields. inflate inflates the layout and passes its root to bind. bind casts
 * the root into layout_2, then looks up the three text views and throws, naming the first missing
 * id. Because layout_2 is the root itself, getRoot and layout_2 refer to the same card.
 */
package com.fennolin.mobiliz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.fennolin.mobiliz.R;

public final class NewItemAnnouncementsBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Alias of the root, not a separate child view.
   */
  @NonNull
  public final MaterialCardView layout_2;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvText;

  private NewItemAnnouncementsBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView layout2, @NonNull TextView tvDate, @NonNull TextView tvHeader,
      @NonNull TextView tvText) {
    this.rootView = rootView;
    this.layout_2 = layout2;
    this.tvDate = tvDate;
    this.tvHeader = tvHeader;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static NewItemAnnouncementsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewItemAnnouncementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent without attaching, so the root takes layout params suited to that
    // parent while staying detached until the check below.
    View root = inflater.inflate(R.layout.new_item_announcements, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewItemAnnouncementsBinding bind(@NonNull View rootView) {
    // Leaves the block with id holding the first view that could not be found.
    int id;
    missingId: {
      // The cast happens before any lookup, so a root of the wrong type fails with
      // ClassCastException before id is assigned, and the missing-id path is never reached in that
      // case.
      MaterialCardView layout2 = (MaterialCardView) rootView;

      // If tvDate is missing, id stays R.id.tvDate and the break skips the remaining lookups.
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

      return new NewItemAnnouncementsBinding((MaterialCardView) rootView, layout2, tvDate, tvHeader,
          tvText);
    }
    // The name is resolved only on failure, so a bind that succeeds never touches Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
