/*
 * Binds the user-notification row, whose root is a `ConstraintLayout`, to a selection checkbox, an
 * icon, three text views and a plain divider `View`. `inflate` creates the view tree and then
 * calls `bind`. `bind` checks each child by ID in order and builds the binding only when all are
 * present. Otherwise it throws with the name of the first missing ID.
 */
package com.fennolin.mobiliz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennolin.mobiliz.R;

/**
 * Unlike the card rows, the root here is a `ConstraintLayout`, and `getRoot()` returns that type.
 */
public final class ItemUserNotificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbSelect;

  @NonNull
  public final ImageView ivNotification;

  @NonNull
  public final ConstraintLayout layout_2;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvHeader;

  /**
   * Typed as plain `View`, so only base `View` methods are available on it without a cast.
   */
  @NonNull
  public final View vLine;

  private ItemUserNotificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbSelect, @NonNull ImageView ivNotification,
      @NonNull ConstraintLayout layout_2, @NonNull TextView tvDate, @NonNull TextView tvDescription,
      @NonNull TextView tvHeader, @NonNull View vLine) {
    this.rootView = rootView;
    this.cbSelect = cbSelect;
    this.ivNotification = ivNotification;
    this.layout_2 = layout_2;
    this.tvDate = tvDate;
    this.tvDescription = tvDescription;
    this.tvHeader = tvHeader;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When `attachToParent` is true, a null `parent` fails at `addView`.
   */
  @NonNull
  public static ItemUserNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // `false` lets the parent supply layout params while leaving the add to the code below, so the
    // method returns the row root.
    View root = inflater.inflate(R.layout.item_user_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires a `ConstraintLayout` root, because the root is cast twice below.
   */
  @NonNull
  public static ItemUserNotificationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cbSelect;
      CheckBox cbSelect = ViewBindings.findChildViewById(rootView, id);
      if (cbSelect == null) {
        break missingId;
      }

      id = R.id.ivNotification;
      ImageView ivNotification = ViewBindings.findChildViewById(rootView, id);
      if (ivNotification == null) {
        break missingId;
      }

      // The root stands in as `layout_2`; no lookup or `break` happens here, so `id` still holds
      // `R.id.ivNotification`.
      ConstraintLayout layout_2 = (ConstraintLayout) rootView;

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.vLine;
      // A generic `View` lookup accepts any widget type carrying this ID, so only its absence can
      // fail here.
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // Built only after all six child lookups succeeded, so every field of the result is
      // non-null.
      return new ItemUserNotificationBinding((ConstraintLayout) rootView, cbSelect, ivNotification,
          layout_2, tvDate, tvDescription, tvHeader, vLine);
    }
    // getResourceName gives "package:type/entry", for example "com.fennolin.mobiliz:id/vLine".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
