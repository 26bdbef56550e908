/*
 * Gives typed access to the item_check_list layout: a ConstraintLayout root plus two TextViews,
 * one for an entry's date and one for its status. inflate creates the layout and passes it to
 * bind. bind casts the root and looks up both text views, and throws a NullPointerException naming
 * the first ID it cannot find.
 */
package com.fennolin.mobiliz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennolin.mobiliz.R;

public final class ItemCheckListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not a child view: bind sets it to the root itself, so it is the same object that getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout clCheckListItem;

  @NonNull
  public final TextView tvCheckListItemDate;

  @NonNull
  public final TextView tvCheckListItemStatus;

  private ItemCheckListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCheckListItem, @NonNull TextView tvCheckListItemDate,
      @NonNull TextView tvCheckListItemStatus) {
    this.rootView = rootView;
    this.clCheckListItem = clCheckListItem;
    this.tvCheckListItemDate = tvCheckListItemDate;
    this.tvCheckListItemStatus = tvCheckListItemStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCheckListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCheckListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but the view is attached by hand, because inflating with
    // attach on would return the parent instead of this root.
    View root = inflater.inflate(R.layout.item_check_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCheckListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // No lookup happens here, so id is still unassigned; that is legal because no break can
      // occur before id is first assigned below.
      ConstraintLayout clCheckListItem = (ConstraintLayout) rootView;

      id = R.id.tvCheckListItemDate;
      TextView tvCheckListItemDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckListItemDate == null) {
        break missingId;
      }

      id = R.id.tvCheckListItemStatus;
      TextView tvCheckListItemStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckListItemStatus == null) {
        break missingId;
      }

      return new ItemCheckListBinding((ConstraintLayout) rootView, clCheckListItem,
          tvCheckListItemDate, tvCheckListItemStatus);
    }
    // The name comes from the last ID assigned before the break, so a missing status view reports
    // tvCheckListItemStatus, never the date view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
