/*
 * Binds the view_happ_material_button layout, a MaterialCardView root that contains one text view.
 * The root is also exposed through the public field layout_2, so the card is reachable through
 * either getRoot or that field, and both refer to the same object.
 */
package com.fennolin.mobiliz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.fennolin.mobiliz.R;

public final class ViewHappMaterialButtonBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView layout_2;

  @NonNull
  public final TextView textView;

  private ViewHappMaterialButtonBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView layout_2, @NonNull TextView textView) {
    this.rootView = rootView;
    this.layout_2 = layout_2;
    this.textView = textView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHappMaterialButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHappMaterialButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps root as the card itself rather than the parent; parent must be non-null when
    // attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.view_happ_material_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHappMaterialButtonBinding bind(@NonNull View rootView) {
    // Only textView is looked up by id, so it is the only name the error below can report.
    int id;
    // The root is cast to MaterialCardView before the text view lookup, so a root of any other
    // type throws ClassCastException even when textView exists.
    missingId: {
      // The root card itself is exposed as layout_2.
      MaterialCardView layout_2 = (MaterialCardView) rootView;

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new ViewHappMaterialButtonBinding((MaterialCardView) rootView, layout_2, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
