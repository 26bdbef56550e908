/*
 * Binds one news card from item_news: an image view and two text views under a MaterialCardView
 * root, with the root also exposed as newsItemLayout. inflate creates the card and always ends in
 * bind, which checks the children in order and throws a NullPointerException naming the first
 * missing ID.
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
 * A view binding class for the item_news.xml layout file.
 */
public final class ItemNewsBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView ivNewsImage;

  /**
   * Not looked up: bind casts the root into it, so it is the same object getRoot returns.
   */
  @NonNull
  public final MaterialCardView newsItemLayout;

  @NonNull
  public final TextView tvNewsHeader;

  @NonNull
  public final TextView tvNewsText;

  private ItemNewsBinding(@NonNull MaterialCardView rootView, @NonNull ImageView ivNewsImage,
      @NonNull MaterialCardView newsItemLayout, @NonNull TextView tvNewsHeader,
      @NonNull TextView tvNewsText) {
    this.rootView = rootView;
    this.ivNewsImage = ivNewsImage;
    this.newsItemLayout = newsItemLayout;
    this.tvNewsHeader = tvNewsHeader;
    this.tvNewsText = tvNewsText;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns the card rather than parent; a true
    // attachToParent then adds it below and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its ID.
    int id;
    missingId: {
      id = R.id.ivNewsImage;
      ImageView ivNewsImage = ViewBindings.findChildViewById(rootView, id);
      if (ivNewsImage == null) {
        break missingId;
      }

      // Cast instead of lookup because findChildViewById searches only the root's children; a root
      // of another type throws ClassCastException here.
      MaterialCardView newsItemLayout = (MaterialCardView) rootView;

      id = R.id.tvNewsHeader;
      TextView tvNewsHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvNewsHeader == null) {
        break missingId;
      }

      id = R.id.tvNewsText;
      TextView tvNewsText = ViewBindings.findChildViewById(rootView, id);
      if (tvNewsText == null) {
        break missingId;
      }

      return new ItemNewsBinding((MaterialCardView) rootView, ivNewsImage, newsItemLayout,
          tvNewsHeader, tvNewsText);
    }
    // Resolves the failing id to its resource name; a missing tvNewsText gives a message ending in
    // id/tvNewsText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
