/*
 * Binds the totals card layout. Its MaterialCardView root holds an information ConstraintLayout, a
 * header text, header and value text pairs for the annual, monthly, period and unit figures, and a
 * line view. inflate creates the tree and passes it to bind, which resolves ten child IDs one
 * after another. The first lookup that returns null ends the block and becomes an exception naming
 * that ID. Only a fully resolved tree reaches the constructor, so each public field can be used
 * without null checks.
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

import com.google.android.material.card.MaterialCardView;
import com.fennolin.mobiliz.R;

public final class ItemExpenseTotalBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Found as a child of the root, like the text views, not as the root itself.
   */
  @NonNull
  public final ConstraintLayout clInformation;

  /**
   * The same view as getRoot(), taken from the cast root in bind.
   */
  @NonNull
  public final MaterialCardView layout_2;

  @NonNull
  public final TextView tvAnnual;

  @NonNull
  public final TextView tvAnnualHeader;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvMonthly;

  @NonNull
  public final TextView tvMonthlyHeader;

  @NonNull
  public final TextView tvPeriod;

  @NonNull
  public final TextView tvPeriodHeader;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvUnitHeader;

  @NonNull
  public final View vLine;

  private ItemExpenseTotalBinding(@NonNull MaterialCardView rootView,
      @NonNull ConstraintLayout clInformation, @NonNull MaterialCardView layout_2,
      @NonNull TextView tvAnnual, @NonNull TextView tvAnnualHeader, @NonNull TextView tvHeader,
      @NonNull TextView tvMonthly, @NonNull TextView tvMonthlyHeader, @NonNull TextView tvPeriod,
      @NonNull TextView tvPeriodHeader, @NonNull TextView tvUnit, @NonNull TextView tvUnitHeader,
      @NonNull View vLine) {
    this.rootView = rootView;
    this.clInformation = clInformation;
    this.layout_2 = layout_2;
    this.tvAnnual = tvAnnual;
    this.tvAnnualHeader = tvAnnualHeader;
    this.tvHeader = tvHeader;
    this.tvMonthly = tvMonthly;
    this.tvMonthlyHeader = tvMonthlyHeader;
    this.tvPeriod = tvPeriod;
    this.tvPeriodHeader = tvPeriodHeader;
    this.tvUnit = tvUnit;
    this.tvUnitHeader = tvUnitHeader;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExpenseTotalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root has no layout params from a parent and is
    // not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExpenseTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching the root; a given parent only shapes the layout
    // params here.
    View root = inflater.inflate(R.layout.item_expense_total, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExpenseTotalBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, so after a break id names exactly the view
    // that was absent. Of the ten lookups, a missing tvUnitHeader is reported only after the nine
    // earlier IDs were all found.
    missingId: {
      id = R.id.clInformation;
      ConstraintLayout clInformation = ViewBindings.findChildViewById(rootView, id);
      if (clInformation == null) {
        break missingId;
      }

      // The cast sits between lookups, so a root that is not a MaterialCardView passes the
      // clInformation check and then fails with ClassCastException.
      MaterialCardView layout = (MaterialCardView) rootView;

      id = R.id.tvAnnual;
      TextView tvAnnual = ViewBindings.findChildViewById(rootView, id);
      if (tvAnnual == null) {
        break missingId;
      }

      id = R.id.tvAnnualHeader;
      TextView tvAnnualHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvAnnualHeader == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tvMonthly;
      TextView tvMonthly = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthly == null) {
        break missingId;
      }

      id = R.id.tvMonthlyHeader;
      TextView tvMonthlyHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthlyHeader == null) {
        break missingId;
      }

      id = R.id.tvPeriod;
      TextView tvPeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvPeriod == null) {
        break missingId;
      }

      id = R.id.tvPeriodHeader;
      TextView tvPeriodHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvPeriodHeader == null) {
        break missingId;
      }

      id = R.id.tvUnit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.tvUnitHeader;
      TextView tvUnitHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitHeader == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      return new ItemExpenseTotalBinding((MaterialCardView) rootView, clInformation, layout,
          tvAnnual, tvAnnualHeader, tvHeader, tvMonthly, tvMonthlyHeader, tvPeriod, tvPeriodHeader,
          tvUnit, tvUnitHeader, vLine);
    }
    // Reached only by a break; the NullPointerException carries the readable resource name of the
    // missing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
