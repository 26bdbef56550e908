/*
 * Binds the evaluation-form fragment layout to typed fields. inflate builds the tree from
 * R.layout.fragment_evaluation_form, and bind then finds each required child by id, in field
 * order, before it builds the holder. The included placeholder layout is not kept as a plain View;
 * it is wrapped in PlaceholderEmptyDataBinding, so its inner views are reached through that nested
 * binding. layout_2 and getRoot() return the same ConstraintLayout.
 */
package com.fennolin.mobiliz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.fennolin.mobiliz.R;

public final class FragmentEvaluationFormBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cvForm;

  @NonNull
  public final ImageView ivFormIcon;

  @NonNull
  public final ConstraintLayout layout_2;

  @NonNull
  public final PlaceholderEmptyDataBinding placeholder;

  @NonNull
  public final RecyclerView rvEvaluationForm;

  @NonNull
  public final TextView tvFormHeader;

  private FragmentEvaluationFormBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cvForm, @NonNull ImageView ivFormIcon,
      @NonNull ConstraintLayout layout_2, @NonNull PlaceholderEmptyDataBinding placeholder,
      @NonNull RecyclerView rvEvaluationForm, @NonNull TextView tvFormHeader) {
    this.rootView = rootView;
    this.cvForm = cvForm;
    this.ivFormIcon = ivFormIcon;
    this.layout_2 = layout_2;
    this.placeholder = placeholder;
    this.rvEvaluationForm = rvEvaluationForm;
    this.tvFormHeader = tvFormHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEvaluationFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEvaluationFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with attach set to false and added by hand afterwards, so bind always
    // gets the new layout root. When attaching, inflate would return the parent instead.
    View root = inflater.inflate(R.layout.fragment_evaluation_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEvaluationFormBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the lookup in progress, so a break leaves exactly the failing id for the
    // error below. Only the first missing view in this order is reported, even if several are
    // absent.
    missingId: {
      id = R.id.cvForm;
      MaterialCardView cvForm = ViewBindings.findChildViewById(rootView, id);
      if (cvForm == null) {
        break missingId;
      }

      id = R.id.ivFormIcon;
      ImageView ivFormIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivFormIcon == null) {
        break missingId;
      }

      ConstraintLayout layout_2 = (ConstraintLayout) rootView;

      id = R.id.placeholder;
      View placeholder = ViewBindings.findChildViewById(rootView, id);
      if (placeholder == null) {
        break missingId;
      }
      // This runs only after the placeholder view is found. If the nested bind throws, that
      // exception passes straight out of this method, past the missingId handling below.
      PlaceholderEmptyDataBinding binding_placeholder = PlaceholderEmptyDataBinding.bind(placeholder);

      id = R.id.rvEvaluationForm;
      RecyclerView rvEvaluationForm = ViewBindings.findChildViewById(rootView, id);
      if (rvEvaluationForm == null) {
        break missingId;
      }

      id = R.id.tvFormHeader;
      TextView tvFormHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvFormHeader == null) {
        break missingId;
      }

      // The root is cast again for the constructor; it is the same instance already stored as
      // layout_2.
      return new FragmentEvaluationFormBinding((ConstraintLayout) rootView, cvForm, ivFormIcon,
          layout_2, binding_placeholder, rvEvaluationForm, tvFormHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException carrying the full resource name, e.g.
    // "com.fennolin.mobiliz:id/placeholder".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
