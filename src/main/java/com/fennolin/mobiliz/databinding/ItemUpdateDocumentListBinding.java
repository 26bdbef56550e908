/*
 * Binds the update-document list row, a material card holding one name text view. `inflate`
 * creates the view tree and then calls `bind`. `bind` reuses the root card as `layout_2` and
 * requires `tvName` to be present, throwing with that ID's resource name if it is not.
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

public final class ItemUpdateDocumentListBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Same object as the root, since `bind` fills it from `rootView` rather than by a child lookup.
   */
  @NonNull
  public final MaterialCardView layout_2;

  @NonNull
  public final TextView tvName;

  private ItemUpdateDocumentListBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView layout_2, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.layout_2 = layout_2;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUpdateDocumentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUpdateDocumentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_update_document_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUpdateDocumentListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before `id` is assigned. It cannot jump to the error path; a root of the
      // wrong type throws `ClassCastException` instead.
      MaterialCardView layout_2 = (MaterialCardView) rootView;

      // This is the only lookup that can fail, so when the missing-view message appears, it names
      // `tvName`.
      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemUpdateDocumentListBinding((MaterialCardView) rootView, layout_2, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
