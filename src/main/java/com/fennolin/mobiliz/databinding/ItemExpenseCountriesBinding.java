/*
 * Binds the country row layout, a ConstraintLayout root holding a country name text and a line
 * view. inflate builds the tree and hands it to bind, which casts the root, looks up the two
 * children and throws with the name of the first ID it cannot find.
 */
package com.fennolin.mobiliz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennolin.mobiliz.R;

public final class ItemExpenseCountriesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same ConstraintLayout as getRoot(), since bind passes the cast root for both.
   */
  @NonNull
  public final ConstraintLayout layout_2;

  @NonNull
  public final TextView tvCountryName;

  @NonNull
  public final View vLine;

  private ItemExpenseCountriesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layout_2, @NonNull TextView tvCountryName, @NonNull View vLine) {
    this.rootView = rootView;
    this.layout_2 = layout_2;
    this.tvCountryName = tvCountryName;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExpenseCountriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExpenseCountriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_expense_countries, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExpenseCountriesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast comes before any lookup, so a root of another type fails with ClassCastException
      // before any ID is checked.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = R.id.tvCountryName;
      TextView tvCountryName = ViewBindings.findChildViewById(rootView, id);
      if (tvCountryName == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      return new ItemExpenseCountriesBinding((ConstraintLayout) rootView, layout, tvCountryName,
          vLine);
    }
    // id still holds the ID whose lookup returned null, so the message names that view. For
    // example, if vLine is missing, id is left as R.id.vLine after tvCountryName was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
