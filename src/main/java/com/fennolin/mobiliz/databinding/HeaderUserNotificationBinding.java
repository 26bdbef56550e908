/*
 * Binds the header_user_notification layout, whose root is a CardView, to typed references.
 * inflate builds the tree and forwards the root to bind. bind resolves four children in
 * declaration order and throws a NullPointerException naming the first missing id. Only a fully
 * resolved set reaches the private constructor.
 */
package com.fennolin.mobiliz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennolin.mobiliz.R;

public final class HeaderUserNotificationBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Declared as a TextView despite its prefix. Code that treats it as an ImageView would not
   * compile, and bind fails with ClassCastException if the view under this id is not a TextView.
   */
  @NonNull
  public final TextView ivDelete;

  @NonNull
  public final ImageView ivHeaderCustomBackButton;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvHeaderCustomHeader;

  private HeaderUserNotificationBinding(@NonNull CardView rootView, @NonNull TextView ivDelete,
      @NonNull ImageView ivHeaderCustomBackButton, @NonNull TextView tvCancel,
      @NonNull TextView tvHeaderCustomHeader) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.ivHeaderCustomBackButton = ivHeaderCustomBackButton;
    this.tvCancel = tvCancel;
    this.tvHeaderCustomHeader = tvHeaderCustomHeader;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderUserNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes from the XML are not applied as
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderUserNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the header's CardView root rather than the parent.
    View root = inflater.inflate(R.layout.header_user_notification, parent, false);
    // attachToParent set to true requires a non-null parent, or this line throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderUserNotificationBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ivDelete;
      // The result is cast to TextView, matching the field type. findChildViewById returns null if
      // the id is absent below the root.
      TextView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.ivHeaderCustomBackButton;
      ImageView ivHeaderCustomBackButton = ViewBindings.findChildViewById(rootView, id);
      if (ivHeaderCustomBackButton == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvHeaderCustomHeader;
      TextView tvHeaderCustomHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderCustomHeader == null) {
        break missingId;
      }

      // Only reached with all four references non-null. rootView must be a CardView, or this cast
      // throws ClassCastException.
      return new HeaderUserNotificationBinding((CardView) rootView, ivDelete,
          ivHeaderCustomBackButton, tvCancel, tvHeaderCustomHeader);
    }
    // id still names the failed lookup. For example, if tvCancel is absent, the first two lookups
    // pass and the message names tvCancel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
