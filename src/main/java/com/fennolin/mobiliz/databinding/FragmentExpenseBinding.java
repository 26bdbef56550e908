/*
 * Exposes the views of the expense fragment layout as final, non-null fields, so a caller can
 * switch between list, progress, error and empty states through one object. inflate creates the
 * tree from R.layout.fragment_expense and passes it to bind. bind finds each view by id, stops at
 * the first absent one and throws with its resource name. Here the root is reached only through
 * getRoot(); no extra field aliases it.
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
import com.fennolin.mobiliz.R;

public final class FragmentExpenseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnRetry;

  /**
   * This field is typed ConstraintLayout, so the layout must declare that type under this id, or
   * the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout cvHeader;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvExpense;

  @NonNull
  public final TextView tvEmptyState;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvNewDemand;

  private FragmentExpenseBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnRetry, @NonNull ConstraintLayout cvHeader,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView rvExpense,
      @NonNull TextView tvEmptyState, @NonNull TextView tvError, @NonNull TextView tvNewDemand) {
    this.rootView = rootView;
    this.btnRetry = btnRetry;
    this.cvHeader = cvHeader;
    this.progressBar = progressBar;
    this.rvExpense = rvExpense;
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
  public static FragmentExpenseBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_* attributes have no parent to build params from. Use
    // the three-argument form when the container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExpenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_expense, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExpenseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in a fixed order and stop at the first null. For example, if both tvError and
    // tvNewDemand are absent, id ends as R.id.tvError, and only that name reaches the message.
    missingId: {
      id = R.id.btnRetry;
      MaterialButton btnRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }

      id = R.id.cvHeader;
      ConstraintLayout cvHeader = ViewBindings.findChildViewById(rootView, id);
      if (cvHeader == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rvExpense;
      RecyclerView rvExpense = ViewBindings.findChildViewById(rootView, id);
      if (rvExpense == null) {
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

      // The constructor is reached only when every lookup succeeded, so each public field is
      // non-null, as the annotations declare.
      return new FragmentExpenseBinding((ConstraintLayout) rootView, btnRetry, cvHeader, progressBar,
          rvExpense, tvEmptyState, tvError, tvNewDemand);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example message: "Missing required view with ID: com.fennolin.mobiliz:id/tvNewDemand".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
