/*
 * Holds typed references to the views of activity_inform: a confirm button, a logo and two texts
 * under a ConstraintLayout root. inflate builds the tree and passes its root to bind, which looks
 * each view up by id in a fixed order and throws on the first absent one, so every field of a
 * returned binding is set. The one-argument inflate has the (LayoutInflater) -> ViewBinding shape
 * that BaseActivity.getBindingInflater returns.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import com.fennolin.mobiliz.R;

public final class ActivityInformBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton cvConfirm;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvText;

  private ActivityInformBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton cvConfirm, @NonNull ImageView ivLogo, @NonNull TextView tvHeader,
      @NonNull TextView tvText) {
    this.rootView = rootView;
    this.cvConfirm = cvConfirm;
    this.ivLogo = ivLogo;
    this.tvHeader = tvHeader;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInformBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps root as the inflated layout rather than parent, so bind gets the
    // right view. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_inform, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInformBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before its search, so a break leaves id on the missing view. For
    // example, with cvConfirm and ivLogo found but no tvHeader, the message names tvHeader and
    // tvText is never searched.
    missingId: {
      id = R.id.cvConfirm;
      MaterialButton cvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (cvConfirm == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tvText;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      return new ActivityInformBinding((ConstraintLayout) rootView, cvConfirm, ivLogo, tvHeader,
          tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
