/*
 * Gives typed access to the views of activity_dis_qr_code. inflate creates the tree without
 * attaching it and passes the root to bind. bind finds both views by id and returns a binding only
 * when both exist; otherwise it throws with the name of the first one missing.
 */
package com.fennolin.mobiliz.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennolin.mobiliz.R;

/**
 * Binding for activity_dis_qr_code: the camera preview surface and the close button.
 */
public final class ActivityDisQrCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final SurfaceView previewView;

  private ActivityDisQrCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeButton, @NonNull SurfaceView previewView) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.previewView = previewView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDisQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDisQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps root as the inflated layout instead of parent.
    // parent still sizes the layout params, and addView attaches the root only when asked.
    View root = inflater.inflate(R.layout.activity_dis_qr_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDisQrCodeBinding bind(@NonNull View rootView) {
    int id;
    // closeButton is checked first, so when both views are absent the message names closeButton.
    missingId: {
      id = R.id.closeButton;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.previewView;
      SurfaceView previewView = ViewBindings.findChildViewById(rootView, id);
      if (previewView == null) {
        break missingId;
      }

      return new ActivityDisQrCodeBinding((ConstraintLayout) rootView, closeButton, previewView);
    }
    // getResourceName turns the missing id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
