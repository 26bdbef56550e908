/*
 * Binds one news-menu card from item_news_menu: a nested ConstraintLayout, an image view and a
 * text view under a MaterialCardView root, with the root also exposed as newsMenuLayout. inflate
 * builds the card and always finishes in bind, which checks each child in turn and throws a
 * NullPointerException on the first missing ID.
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

import com.google.android.material.card.MaterialCardView;
import com.fennolin.mobiliz.R;

/**
 * A view binding class for the item_news_menu.xml layout file.
 */
public final class ItemNewsMenuBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Found by ID below the root, so it is a separate inner layout, not the root.
   */
  @NonNull
  public final ConstraintLayout clNewsMenuLayout;

  @NonNull
  public final ImageView ivNewsMenuImage;

  /**
   * Same object as rootView; bind fills it by casting the root.
   */
  @NonNull
  public final MaterialCardView newsMenuLayout;

  @NonNull
  public final TextView tvNewsMenuItem;

  private ItemNewsMenuBinding(@NonNull MaterialCardView rootView,
      @NonNull ConstraintLayout clNewsMenuLayout, @NonNull ImageView ivNewsMenuImage,
      @NonNull MaterialCardView newsMenuLayout, @NonNull TextView tvNewsMenuItem) {
    this.rootView = rootView;
    this.clNewsMenuLayout = clNewsMenuLayout;
    this.ivNewsMenuImage = ivNewsMenuImage;
    this.newsMenuLayout = newsMenuLayout;
    this.tvNewsMenuItem = tvNewsMenuItem;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewsMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns the card, not parent; addView below attaches it
    // and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_news_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsMenuBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its ID.
    int id;
    missingId: {
      id = R.id.clNewsMenuLayout;
      // The ConstraintLayout type is checked on assignment, so a view with this ID but another
      // class throws ClassCastException rather than breaking out.
      ConstraintLayout clNewsMenuLayout = ViewBindings.findChildViewById(rootView, id);
      if (clNewsMenuLayout == null) {
        break missingId;
      }

      id = R.id.ivNewsMenuImage;
      ImageView ivNewsMenuImage = ViewBindings.findChildViewById(rootView, id);
      if (ivNewsMenuImage == null) {
        break missingId;
      }

      // A root that is not a MaterialCardView throws ClassCastException here, after the first two
      // lookups have passed.
      MaterialCardView newsMenuLayout = (MaterialCardView) rootView;

      id = R.id.tvNewsMenuItem;
      TextView tvNewsMenuItem = ViewBindings.findChildViewById(rootView, id);
      if (tvNewsMenuItem == null) {
        break missingId;
      }

      return new ItemNewsMenuBinding((MaterialCardView) rootView, clNewsMenuLayout, ivNewsMenuImage,
          newsMenuLayout, tvNewsMenuItem);
    }
    // Resolves the last assigned id to its resource name, so the message ends in id/tvNewsMenuItem
    // when only that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
