/*
 * Turns the header_custom layout, whose root is a CardView, into typed references for five
 * ImageViews and one TextView. inflate builds the tree and passes its root to bind. bind finds
 * each child by id below the root, casts it, and either constructs the binding or throws a
 * NullPointerException naming the first missing id. All six children are required, so a layout
 * that omits one cannot be bound at all.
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

public final class HeaderCustomBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * All five ImageViews are bound unconditionally. Nothing here sets their visibility or click
   * handling, so every user of this header decides which icons apply.
   */
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivHeaderCustomBackButton;

  @NonNull
  public final ImageView ivLogOut;

  @NonNull
  public final ImageView ivRead;

  @NonNull
  public final ImageView ivRevisionHelp;

  @NonNull
  public final TextView tvHeaderCustomHeader;

  /**
   * Reachable only through bind, so each argument is known non-null. It just stores the
   * references.
   */
  private HeaderCustomBinding(@NonNull CardView rootView, @NonNull ImageView ivDelete,
      @NonNull ImageView ivHeaderCustomBackButton, @NonNull ImageView ivLogOut,
      @NonNull ImageView ivRead, @NonNull ImageView ivRevisionHelp,
      @NonNull TextView tvHeaderCustomHeader) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.ivHeaderCustomBackButton = ivHeaderCustomBackButton;
    this.ivLogOut = ivLogOut;
    this.ivRead = ivRead;
    this.ivRevisionHelp = ivRevisionHelp;
    this.tvHeaderCustomHeader = tvHeaderCustomHeader;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root comes back detached because attachToRoot is false. The optional parent only
    // contributes LayoutParams.
    View root = inflater.inflate(R.layout.header_custom, parent, false);
    // attachToParent set to true needs a non-null parent, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the CardView at the top of a header_custom tree. The children are searched
   * below it, and the root itself is cast when constructing.
   */
  @NonNull
  public static HeaderCustomBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ivDelete;
      // Returns null both when the id is absent and when rootView has no children to search, so
      // either case reports this id as missing.
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.ivHeaderCustomBackButton;
      ImageView ivHeaderCustomBackButton = ViewBindings.findChildViewById(rootView, id);
      if (ivHeaderCustomBackButton == null) {
        break missingId;
      }

      id = R.id.ivLogOut;
      ImageView ivLogOut = ViewBindings.findChildViewById(rootView, id);
      if (ivLogOut == null) {
        break missingId;
      }

      id = R.id.ivRead;
      ImageView ivRead = ViewBindings.findChildViewById(rootView, id);
      if (ivRead == null) {
        break missingId;
      }

      id = R.id.ivRevisionHelp;
      ImageView ivRevisionHelp = ViewBindings.findChildViewById(rootView, id);
      if (ivRevisionHelp == null) {
        break missingId;
      }

      id = R.id.tvHeaderCustomHeader;
      TextView tvHeaderCustomHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderCustomHeader == null) {
        break missingId;
      }

      // Built only after all six lookups succeed. A root that is not a CardView throws
      // ClassCastException at this cast.
      return new HeaderCustomBinding((CardView) rootView, ivDelete, ivHeaderCustomBackButton,
          ivLogOut, ivRead, ivRevisionHelp, tvHeaderCustomHeader);
    }
    // id names the lookup that broke out, which getResourceName turns into a readable
    // package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
