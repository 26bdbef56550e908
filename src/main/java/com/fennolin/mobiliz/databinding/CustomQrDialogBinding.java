/*
 * Gives typed access to the QR dialog layout: a close icon, a popup image, an explanation text,
 * and layout_2, which refers to the root itself. inflate builds the tree from custom_qr_dialog and
 * defers to bind. bind finds each child by id, throws a NullPointerException naming the first id
 * not found, and otherwise constructs the binding.
 */
package com.fennolin.mobiliz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennolin.mobiliz.R;

public final class CustomQrDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivPopUpImage;

  /**
   * Same object that getRoot returns. bind assigns it by casting the root, not by an id lookup.
   */
  @NonNull
  public final ConstraintLayout layout_2;

  @NonNull
  public final TextView tvCodeExplain;

  private CustomQrDialogBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivPopUpImage, @NonNull ConstraintLayout layout_2,
      @NonNull TextView tvCodeExplain) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivPopUpImage = ivPopUpImage;
    this.layout_2 = layout_2;
    this.tvCodeExplain = tvCodeExplain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomQrDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomQrDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout's root, which bind casts. Attaching
    // happens separately below and needs a non-null parent.
    View root = inflater.inflate(R.layout.custom_qr_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomQrDialogBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivPopUpImage;
      ImageView ivPopUpImage = ViewBindings.findChildViewById(rootView, id);
      if (ivPopUpImage == null) {
        break missingId;
      }

      // No lookup is done for layout_2, so it can never be reported missing. A root that is not a
      // ConstraintLayout throws a ClassCastException here, before tvCodeExplain is searched.
      ConstraintLayout layout2 = (ConstraintLayout) rootView;

      id = R.id.tvCodeExplain;
      TextView tvCodeExplain = ViewBindings.findChildViewById(rootView, id);
      if (tvCodeExplain == null) {
        break missingId;
      }

      return new CustomQrDialogBinding((ConstraintLayout) rootView, ivClose, ivPopUpImage, layout2,
          tvCodeExplain);
    }
    // id is untouched by the layout2 cast, so it still names the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
