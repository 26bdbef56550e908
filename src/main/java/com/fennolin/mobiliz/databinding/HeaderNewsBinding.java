/*
 * Binds the header_news layout, whose root is a CardView holding two required TextViews. inflate
 * creates the tree and forwards its root to bind. bind looks up both TextViews by id and throws a
 * NullPointerException naming the first that is absent.
 */
package com.fennolin.mobiliz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennolin.mobiliz.R;

public final class HeaderNewsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Found by id under this layout's own root, so it is a different view object from any field of
   * the same name in other header bindings.
   */
  @NonNull
  public final TextView tvHeaderCustomHeader;

  @NonNull
  public final TextView tvLogin;

  private HeaderNewsBinding(@NonNull CardView rootView, @NonNull TextView tvHeaderCustomHeader,
      @NonNull TextView tvLogin) {
    this.rootView = rootView;
    this.tvHeaderCustomHeader = tvHeaderCustomHeader;
    this.tvLogin = tvLogin;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent. The caller must provide LayoutParams when adding the root to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the CardView root, not the parent, is what bind receives.
    View root = inflater.inflate(R.layout.header_news, parent, false);
    // Requires a non-null parent when true, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderNewsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tvHeaderCustomHeader;
      // Searches the root's descendants only and yields null if the id is absent. A view of
      // another class under this id throws ClassCastException.
      TextView tvHeaderCustomHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderCustomHeader == null) {
        break missingId;
      }

      id = R.id.tvLogin;
      TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      // A root that is not a CardView throws ClassCastException here, after both lookups succeed.
      return new HeaderNewsBinding((CardView) rootView, tvHeaderCustomHeader, tvLogin);
    }
    // id is either tvHeaderCustomHeader or tvLogin, whichever lookup broke out first. It is
    // rendered as a package:id/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
