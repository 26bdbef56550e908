/*
 * Binds the new_item_home_menu card layout, an icon and a label, to typed fields. inflate hands
 * the inflated root to bind. bind looks up the icon, casts the root into layout_2, then looks up
 * the label, and throws with the first missing id.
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

public final class NewItemHomeMenuBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView ivHomeMenu;

  /**
   * Same object as rootView.
   */
  @NonNull
  public final MaterialCardView layout_2;

  @NonNull
  public final TextView tvHomeMenu;

  /**
   * Receives the root twice, as rootView and as layout2.
   */
  private NewItemHomeMenuBinding(@NonNull MaterialCardView rootView, @NonNull ImageView ivHomeMenu,
      @NonNull MaterialCardView layout2, @NonNull TextView tvHomeMenu) {
    this.rootView = rootView;
    this.ivHomeMenu = ivHomeMenu;
    this.layout_2 = layout2;
    this.tvHomeMenu = tvHomeMenu;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static NewItemHomeMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewItemHomeMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the return value as the card root; attaching, if requested, happens in
    // the next step.
    View root = inflater.inflate(R.layout.new_item_home_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewItemHomeMenuBinding bind(@NonNull View rootView) {
    // Leaves the block with id holding the first view that could not be found.
    int id;
    missingId: {
      // The icon is checked before the root cast, so a missing ivHomeMenu is reported even when
      // the root type is also wrong.
      id = R.id.ivHomeMenu;
      ImageView ivHomeMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeMenu == null) {
        break missingId;
      }

      // The root is cast between the two lookups; id still holds R.id.ivHomeMenu here, which
      // cannot matter because a cast never breaks to the error path.
      MaterialCardView layout2 = (MaterialCardView) rootView;

      id = R.id.tvHomeMenu;
      TextView tvHomeMenu = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeMenu == null) {
        break missingId;
      }

      return new NewItemHomeMenuBinding((MaterialCardView) rootView, ivHomeMenu, layout2,
          tvHomeMenu);
    }
    // Reached only through a break, with id naming the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
