/*
 * Binds one file card from item_new_expense_file, exposing an inner card, three image views and
 * two text views alongside the root. inflate creates the card and always finishes in bind, which
 * looks each child up by ID in a fixed order and throws on the first one absent. The binding keeps
 * only these view references; callers fill them.
 */
package com.fennolin.mobiliz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.fennolin.mobiliz.R;

/**
 * A view binding class for the item_new_expense_file.xml layout file.
 */
public final class ItemNewExpenseFileBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Found by ID below the root, so unlike layout_2 it is a separate card nested inside.
   */
  @NonNull
  public final MaterialCardView cvFile;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivFile;

  @NonNull
  public final ImageView ivInformation;

  /**
   * Same object as rootView, filled by casting the root in bind.
   */
  @NonNull
  public final MaterialCardView layout_2;

  @NonNull
  public final TextView tvFileSize;

  @NonNull
  public final TextView tvName;

  private ItemNewExpenseFileBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cvFile, @NonNull ImageView ivDelete, @NonNull ImageView ivFile,
      @NonNull ImageView ivInformation, @NonNull MaterialCardView layout_2,
      @NonNull TextView tvFileSize, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.cvFile = cvFile;
    this.ivDelete = ivDelete;
    this.ivFile = ivFile;
    this.ivInformation = ivInformation;
    this.layout_2 = layout_2;
    this.tvFileSize = tvFileSize;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewExpenseFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewExpenseFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns this card instead of parent; parent still
    // supplies layout parameters, and a true attachToParent needs it non-null for addView.
    View root = inflater.inflate(R.layout.item_new_expense_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewExpenseFileBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its ID.
    int id;
    missingId: {
      id = R.id.cvFile;
      MaterialCardView cvFile = ViewBindings.findChildViewById(rootView, id);
      if (cvFile == null) {
        break missingId;
      }

      id = R.id.ivDelete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.ivFile;
      ImageView ivFile = ViewBindings.findChildViewById(rootView, id);
      if (ivFile == null) {
        break missingId;
      }

      id = R.id.ivInformation;
      ImageView ivInformation = ViewBindings.findChildViewById(rootView, id);
      if (ivInformation == null) {
        break missingId;
      }

      // Taken from the root by cast, not lookup, because findChildViewById searches only below the
      // root; a root of another type throws ClassCastException.
      MaterialCardView layout_2 = (MaterialCardView) rootView;

      id = R.id.tvFileSize;
      TextView tvFileSize = ViewBindings.findChildViewById(rootView, id);
      if (tvFileSize == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemNewExpenseFileBinding((MaterialCardView) rootView, cvFile, ivDelete, ivFile,
          ivInformation, layout_2, tvFileSize, tvName);
    }
    // Resolves the last assigned id to its resource name, so a missing ivInformation yields a
    // message ending in id/ivInformation; views later in the order are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
