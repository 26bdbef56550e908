/*
 * Binds the hospital list row, a ConstraintLayout root holding an image, name and address texts,
 * and a line view. Here the field that repeats the root is named layoutHospitalItem. inflate
 * builds the tree and may attach it, then bind looks up four children in order and throws with the
 * first missing ID.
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

public final class ItemHospitalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivHospitalImage;

  /**
   * Holds the root itself, not a child, because bind assigns the cast rootView to it.
   */
  @NonNull
  public final ConstraintLayout layoutHospitalItem;

  @NonNull
  public final TextView tvHospitalAddress;

  @NonNull
  public final TextView tvHospitalName;

  @NonNull
  public final View vHospitalLine;

  private ItemHospitalBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivHospitalImage, @NonNull ConstraintLayout layoutHospitalItem,
      @NonNull TextView tvHospitalAddress, @NonNull TextView tvHospitalName,
      @NonNull View vHospitalLine) {
    this.rootView = rootView;
    this.ivHospitalImage = ivHospitalImage;
    this.layoutHospitalItem = layoutHospitalItem;
    this.tvHospitalAddress = tvHospitalAddress;
    this.tvHospitalName = tvHospitalName;
    this.vHospitalLine = vHospitalLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHospitalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHospitalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached even when attaching is requested. Attaching goes through
    // addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_hospital, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHospitalBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The image is looked up before the root cast, so a missing image is reported even when the
      // root has the wrong type.
      id = R.id.ivHospitalImage;
      ImageView ivHospitalImage = ViewBindings.findChildViewById(rootView, id);
      if (ivHospitalImage == null) {
        break missingId;
      }

      // Throws ClassCastException here if the root is not a ConstraintLayout.
      ConstraintLayout layoutHospitalItem = (ConstraintLayout) rootView;

      id = R.id.tvHospitalAddress;
      TextView tvHospitalAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvHospitalAddress == null) {
        break missingId;
      }

      id = R.id.tvHospitalName;
      TextView tvHospitalName = ViewBindings.findChildViewById(rootView, id);
      if (tvHospitalName == null) {
        break missingId;
      }

      id = R.id.vHospitalLine;
      View vHospitalLine = ViewBindings.findChildViewById(rootView, id);
      if (vHospitalLine == null) {
        break missingId;
      }

      return new ItemHospitalBinding((ConstraintLayout) rootView, ivHospitalImage,
          layoutHospitalItem, tvHospitalAddress, tvHospitalName, vHospitalLine);
    }
    // id holds the last ID tried. For example, if the name text is absent, the address was already
    // found and id is R.id.tvHospitalName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
