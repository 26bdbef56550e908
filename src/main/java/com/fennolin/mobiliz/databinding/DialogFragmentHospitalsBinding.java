/*
 * Wraps the dialog_fragment_hospitals layout, a ConstraintLayout root holding a toolbar card, a
 * nested header and a RecyclerView, in typed fields. Inflation always ends in bind. bind finds
 * each child by id, wraps the customToolbar view in a HeaderCustomBinding, and throws with the
 * first missing id.
 */
package com.fennolin.mobiliz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennolin.mobiliz.R;

public final class DialogFragmentHospitalsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HeaderCustomBinding customToolbar;

  @NonNull
  public final CardView cvToolbar;

  /**
   * The root itself, so this field and getRoot refer to the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout layoutHospitals;

  @NonNull
  public final RecyclerView rvHospitals;

  private DialogFragmentHospitalsBinding(@NonNull ConstraintLayout rootView,
      @NonNull HeaderCustomBinding customToolbar, @NonNull CardView cvToolbar,
      @NonNull ConstraintLayout layoutHospitals, @NonNull RecyclerView rvHospitals) {
    this.rootView = rootView;
    this.customToolbar = customToolbar;
    this.cvToolbar = cvToolbar;
    this.layoutHospitals = layoutHospitals;
    this.rvHospitals = rvHospitals;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentHospitalsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentHospitalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is explicit below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_fragment_hospitals, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentHospitalsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.customToolbar;
      View customToolbar = ViewBindings.findChildViewById(rootView, id);
      if (customToolbar == null) {
        break missingId;
      }
      // The header wrapper is built right after its view is found and before the remaining
      // lookups, so it is created even if a later view turns out to be missing.
      HeaderCustomBinding binding_customToolbar = HeaderCustomBinding.bind(customToolbar);

      id = R.id.cvToolbar;
      CardView cvToolbar = ViewBindings.findChildViewById(rootView, id);
      if (cvToolbar == null) {
        break missingId;
      }

      // No lookup happens here, and the cast throws ClassCastException for a root that is not a
      // ConstraintLayout.
      ConstraintLayout layoutHospitals = (ConstraintLayout) rootView;

      id = R.id.rvHospitals;
      RecyclerView rvHospitals = ViewBindings.findChildViewById(rootView, id);
      if (rvHospitals == null) {
        break missingId;
      }

      return new DialogFragmentHospitalsBinding((ConstraintLayout) rootView, binding_customToolbar,
          cvToolbar, layoutHospitals, rvHospitals);
    }
    // id holds the last id tried, which is the missing one; for example, it is R.id.rvHospitals
    // when only the list is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
