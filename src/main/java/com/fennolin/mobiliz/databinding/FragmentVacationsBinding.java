/*
 * Turns the fragment_vacations layout, whose root is a ConstraintLayout, into typed final
 * references. The inflate overloads create the tree from that layout and pass its root to bind.
 * bind resolves nine children by id in declaration order and stops at the first one that is
 * absent, throwing a NullPointerException that names it. Only a fully resolved set reaches the
 * private constructor, so every public field is non-null once an instance exists.
 */
package com.fennolin.mobiliz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.fennolin.mobiliz.R;

public final class FragmentVacationsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnRetry;

  @NonNull
  public final ConstraintLayout cvHeader;

  @NonNull
  public final MaterialCardView cvVacationInformation;

  /**
   * The loading, error, retry and empty-state views are all bound at once. Nothing here switches
   * their visibility, so the using code decides which of them show.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvVacation;

  @NonNull
  public final RecyclerView rvVacationInformation;

  @NonNull
  public final TextView tvEmptyState;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvNewDemand;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private FragmentVacationsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnRetry, @NonNull ConstraintLayout cvHeader,
      @NonNull MaterialCardView cvVacationInformation, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView rvVacation, @NonNull RecyclerView rvVacationInformation,
      @NonNull TextView tvEmptyState, @NonNull TextView tvError, @NonNull TextView tvNewDemand) {
    this.rootView = rootView;
    this.btnRetry = btnRetry;
    this.cvHeader = cvHeader;
    this.cvVacationInformation = cvVacationInformation;
    this.progressBar = progressBar;
    this.rvVacation = rvVacation;
    this.rvVacationInformation = rvVacationInformation;
    this.tvEmptyState = tvEmptyState;
    this.tvError = tvError;
    this.tvNewDemand = tvNewDemand;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVacationsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout_ attributes are not applied until the caller adds
    // it to a container with its own LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVacationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is this layout's root, not the parent. The
    // parent, if given, only supplies LayoutParams.
    View root = inflater.inflate(R.layout.fragment_vacations, parent, false);
    // Attaching requires a non-null parent. A true flag with null throws a NullPointerException at
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, otherwise the cast in the constructor call throws
   * ClassCastException even after all lookups succeed.
   */
  @NonNull
  public static FragmentVacationsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnRetry;
      // findChildViewById checks descendants of the root only and returns null when the id is
      // absent. A view of a different class under the id fails on assignment with
      // ClassCastException.
      MaterialButton btnRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }

      id = R.id.cvHeader;
      ConstraintLayout cvHeader = ViewBindings.findChildViewById(rootView, id);
      if (cvHeader == null) {
        break missingId;
      }

      id = R.id.cvVacationInformation;
      MaterialCardView cvVacationInformation = ViewBindings.findChildViewById(rootView, id);
      if (cvVacationInformation == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rvVacation;
      RecyclerView rvVacation = ViewBindings.findChildViewById(rootView, id);
      if (rvVacation == null) {
        break missingId;
      }

      id = R.id.rvVacationInformation;
      RecyclerView rvVacationInformation = ViewBindings.findChildViewById(rootView, id);
      if (rvVacationInformation == null) {
        break missingId;
      }

      id = R.id.tvEmptyState;
      TextView tvEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyState == null) {
        break missingId;
      }

      id = R.id.tvError;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tvNewDemand;
      TextView tvNewDemand = ViewBindings.findChildViewById(rootView, id);
      if (tvNewDemand == null) {
        break missingId;
      }

      return new FragmentVacationsBinding((ConstraintLayout) rootView, btnRetry, cvHeader,
          cvVacationInformation, progressBar, rvVacation, rvVacationInformation, tvEmptyState,
          tvError, tvNewDemand);
    }
    // id is left at the failing lookup. For example, if rvVacation is absent, the first five
    // lookups pass and the message names the rvVacation resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
