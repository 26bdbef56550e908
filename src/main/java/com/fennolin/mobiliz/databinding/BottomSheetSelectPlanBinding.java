/*
 * Holds typed references to the views of the bottom_sheet_select_plan layout under a
 * MaterialCardView root. These are a search field, a RecyclerView, an action card with its text,
 * an empty-data text, a warning animation and text, and an inner CardView. inflate creates the
 * tree and hands it to bind. bind resolves the eight ids in declaration order, then either returns
 * the full binding or throws with the name of the first absent id. There are no nested bindings,
 * so every field is a direct view reference.
 */
package com.fennolin.mobiliz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.fennolin.mobiliz.R;

public final class BottomSheetSelectPlanBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * A second MaterialCardView, separate from the root, found by its own id.
   */
  @NonNull
  public final MaterialCardView cvActionButton;

  /**
   * Declared as TextInputEditText, so the etSearch id must be on that class or a subclass; bind's
   * typed assignment enforces this.
   */
  @NonNull
  public final TextInputEditText etSearch;

  @NonNull
  public final LottieAnimationView lavWarning;

  /**
   * Only the reference. This class sets no adapter or layout manager on the list.
   */
  @NonNull
  public final RecyclerView rvPlanList;

  @NonNull
  public final TextView tvActionButton;

  @NonNull
  public final TextView tvEmptyData;

  @NonNull
  public final TextView tvWarning;

  @NonNull
  public final CardView view;

  private BottomSheetSelectPlanBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cvActionButton, @NonNull TextInputEditText etSearch,
      @NonNull LottieAnimationView lavWarning, @NonNull RecyclerView rvPlanList,
      @NonNull TextView tvActionButton, @NonNull TextView tvEmptyData, @NonNull TextView tvWarning,
      @NonNull CardView view) {
    this.rootView = rootView;
    this.cvActionButton = cvActionButton;
    this.etSearch = etSearch;
    this.lavWarning = lavWarning;
    this.rvPlanList = rvPlanList;
    this.tvActionButton = tvActionButton;
    this.tvEmptyData = tvEmptyData;
    this.tvWarning = tvWarning;
    this.view = view;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetSelectPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetSelectPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. With attachToParent true, the parent must be
    // non-null for addView.
    View root = inflater.inflate(R.layout.bottom_sheet_select_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetSelectPlanBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.cvActionButton;
      // Lookups follow field order. With etSearch and view both missing, id ends as etSearch, and
      // only that id is reported.
      MaterialCardView cvActionButton = ViewBindings.findChildViewById(rootView, id);
      if (cvActionButton == null) {
        break missingId;
      }

      id = R.id.etSearch;
      TextInputEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.lavWarning;
      LottieAnimationView lavWarning = ViewBindings.findChildViewById(rootView, id);
      if (lavWarning == null) {
        break missingId;
      }

      id = R.id.rvPlanList;
      RecyclerView rvPlanList = ViewBindings.findChildViewById(rootView, id);
      if (rvPlanList == null) {
        break missingId;
      }

      id = R.id.tvActionButton;
      TextView tvActionButton = ViewBindings.findChildViewById(rootView, id);
      if (tvActionButton == null) {
        break missingId;
      }

      id = R.id.tvEmptyData;
      TextView tvEmptyData = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyData == null) {
        break missingId;
      }

      id = R.id.tvWarning;
      TextView tvWarning = ViewBindings.findChildViewById(rootView, id);
      if (tvWarning == null) {
        break missingId;
      }

      id = R.id.view;
      CardView view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only after all eight lookups returned views. The cast throws ClassCastException if
      // the root is not a MaterialCardView.
      return new BottomSheetSelectPlanBinding((MaterialCardView) rootView, cvActionButton, etSearch,
          lavWarning, rvPlanList, tvActionButton, tvEmptyData, tvWarning, view);
    }
    // The name comes from id as last set, which is the id of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
