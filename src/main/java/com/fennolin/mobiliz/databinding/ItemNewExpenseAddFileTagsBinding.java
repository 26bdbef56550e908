/*
 * Binds one file-tag card from item_new_expense_add_file_tags: inflate builds the card and hands
 * it to bind, which checks for the single tvName text view and wraps it together with the root. A
 * missing tvName ends in a NullPointerException naming its ID, so a returned binding has all its
 * fields set.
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

/**
 * A view binding class for the item_new_expense_add_file_tags.xml layout file.
 */
public final class ItemNewExpenseAddFileTagsBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Same object as rootView; bind fills it by casting the root.
   */
  @NonNull
  public final MaterialCardView layout_2;

  @NonNull
  public final TextView tvName;

  private ItemNewExpenseAddFileTagsBinding(@NonNull MaterialCardView rootView,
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
  public static ItemNewExpenseAddFileTagsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewExpenseAddFileTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns the card rather than parent; attaching is done
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_new_expense_add_file_tags, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewExpenseAddFileTagsBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its ID.
    int id;
    missingId: {
      // A root that is not a MaterialCardView fails here with ClassCastException before any lookup
      // runs.
      MaterialCardView layout_2 = (MaterialCardView) rootView;

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemNewExpenseAddFileTagsBinding((MaterialCardView) rootView, layout_2, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
