/*
 * Holds typed references to the views of the activity_user_notification layout. Both inflate
 * overloads build the view tree and pass it to bind. bind finds each required child by id in
 * declaration order, wraps the customToolbar and placeholder subtrees in their own binding types,
 * and builds the instance. If any of the six ids is missing, bind throws rather than returning a
 * partial binding. The constructor is private and every field is final, so instances come only
 * from the static methods and keep the views they were built with.
 */
package com.fennolin.mobiliz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennolin.mobiliz.R;

public final class ActivityUserNotificationBinding implements ViewBinding {
  /**
   * Root of the tree, returned by getRoot. bind casts the view it is given to ConstraintLayout, so
   * a root of another class throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HeaderUserNotificationBinding customToolbar;

  @NonNull
  public final CardView cvToolbar;

  @NonNull
  public final PlaceholderEmptyDataBinding placeholder;

  @NonNull
  public final RecyclerView rvUserNotification;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvEdit;

  private ActivityUserNotificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull HeaderUserNotificationBinding customToolbar, @NonNull CardView cvToolbar,
      @NonNull PlaceholderEmptyDataBinding placeholder, @NonNull RecyclerView rvUserNotification,
      @NonNull TextView tvCancel, @NonNull TextView tvEdit) {
    this.rootView = rootView;
    this.customToolbar = customToolbar;
    this.cvToolbar = cvToolbar;
    this.placeholder = placeholder;
    this.rvUserNotification = rvUserNotification;
    this.tvCancel = tvCancel;
    this.tvEdit = tvEdit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the root gets no parent-derived layout params and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so a given parent only supplies layout params. The boolean argument
    // decides the addView call below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_user_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserNotificationBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.customToolbar;
      // The assignment casts to the declared type, so a view under this id that has another class
      // throws ClassCastException rather than breaking out.
      View customToolbar = ViewBindings.findChildViewById(rootView, id);
      if (customToolbar == null) {
        break missingId;
      }
      // Binding the header here means a view missing inside it fails in its own bind, before
      // cvToolbar and the later ids are checked.
      HeaderUserNotificationBinding binding_customToolbar = HeaderUserNotificationBinding.bind(customToolbar);

      id = R.id.cvToolbar;
      CardView cvToolbar = ViewBindings.findChildViewById(rootView, id);
      if (cvToolbar == null) {
        break missingId;
      }

      id = R.id.placeholder;
      View placeholder = ViewBindings.findChildViewById(rootView, id);
      if (placeholder == null) {
        break missingId;
      }
      PlaceholderEmptyDataBinding binding_placeholder = PlaceholderEmptyDataBinding.bind(placeholder);

      id = R.id.rvUserNotification;
      RecyclerView rvUserNotification = ViewBindings.findChildViewById(rootView, id);
      if (rvUserNotification == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvEdit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      return new ActivityUserNotificationBinding((ConstraintLayout) rootView,
          binding_customToolbar, cvToolbar, binding_placeholder, rvUserNotification, tvCancel,
          tvEdit);
    }
    // id still holds the value set before the failed lookup. For example, with tvCancel present
    // but tvEdit absent, the message names tvEdit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
