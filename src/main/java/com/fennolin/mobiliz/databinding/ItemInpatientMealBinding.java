/*
 * Binds the inpatient meal card, a MaterialCardView root with a selection checkbox and header,
 * meal and diet name texts. inflate builds the tree, and bind checks the four children in turn and
 * throws with the first absent ID. A returned binding therefore has every field set.
 */
package com.fennolin.mobiliz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.fennolin.mobiliz.R;

public final class ItemInpatientMealBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * bind's lookup takes its type from the CheckBox variable, so a view of another class under this
   * ID fails with ClassCastException.
   */
  @NonNull
  public final CheckBox cbSelect;

  /**
   * The same view as getRoot(); both come from the one cast of rootView.
   */
  @NonNull
  public final MaterialCardView layout_2;

  @NonNull
  public final TextView tvDietName;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvMeal;

  private ItemInpatientMealBinding(@NonNull MaterialCardView rootView,
      @NonNull CheckBox cbSelect, @NonNull MaterialCardView layout_2, @NonNull TextView tvDietName,
      @NonNull TextView tvHeader, @NonNull TextView tvMeal) {
    this.rootView = rootView;
    this.cbSelect = cbSelect;
    this.layout_2 = layout_2;
    this.tvDietName = tvDietName;
    this.tvHeader = tvHeader;
    this.tvMeal = tvMeal;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInpatientMealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInpatientMealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null here; it is dereferenced only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_inpatient_meal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInpatientMealBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The checkbox is checked first, so if it is missing the exception names cbSelect, whatever
      // else is absent.
      id = R.id.cbSelect;
      CheckBox cbSelect = ViewBindings.findChildViewById(rootView, id);
      if (cbSelect == null) {
        break missingId;
      }

      // Throws ClassCastException, not the missing-ID exception, when the root is not a
      // MaterialCardView.
      MaterialCardView layout = (MaterialCardView) rootView;

      id = R.id.tvDietName;
      TextView tvDietName = ViewBindings.findChildViewById(rootView, id);
      if (tvDietName == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tvMeal;
      TextView tvMeal = ViewBindings.findChildViewById(rootView, id);
      if (tvMeal == null) {
        break missingId;
      }

      return new ItemInpatientMealBinding((MaterialCardView) rootView, cbSelect, layout, tvDietName,
          tvHeader, tvMeal);
    }
    // id still holds the ID of the failed lookup, for example R.id.tvMeal when only the meal text
    // is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
