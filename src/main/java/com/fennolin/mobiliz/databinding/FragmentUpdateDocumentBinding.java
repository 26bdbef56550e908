/*
 * Inflates the fragment_update_document layout, whose root is a NestedScrollView, and binds its
 * two buttons, a card, an image and two text views. Each inflate path ends in bind, which looks up
 * the six child ids in order. On the first missing id it throws a NullPointerException with that
 * id's resource name; otherwise it builds an instance whose fields all point into the same view
 * tree. The root is exposed twice, through getRoot and through rootScrollView.
 */
package com.fennolin.mobiliz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.fennolin.mobiliz.R;

public final class FragmentUpdateDocumentBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialButton cvCancel;

  @NonNull
  public final MaterialButton cvContinue;

  @NonNull
  public final MaterialCardView cvUpload;

  @NonNull
  public final ImageView ivUpload;

  /**
   * Holds the same object as rootView, because bind casts the one root for both fields.
   */
  @NonNull
  public final NestedScrollView rootScrollView;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvHeader;

  private FragmentUpdateDocumentBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton cvCancel, @NonNull MaterialButton cvContinue,
      @NonNull MaterialCardView cvUpload, @NonNull ImageView ivUpload,
      @NonNull NestedScrollView rootScrollView, @NonNull TextView tvDescription,
      @NonNull TextView tvHeader) {
    this.rootView = rootView;
    this.cvCancel = cvCancel;
    this.cvContinue = cvContinue;
    this.cvUpload = cvUpload;
    this.ivUpload = ivUpload;
    this.rootScrollView = rootScrollView;
    this.tvDescription = tvDescription;
    this.tvHeader = tvHeader;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUpdateDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root is created without layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUpdateDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and then added by hand, so bind gets the layout's root rather than the
    // parent; a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_update_document, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUpdateDocumentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cvCancel;
      MaterialButton cvCancel = ViewBindings.findChildViewById(rootView, id);
      if (cvCancel == null) {
        break missingId;
      }

      id = R.id.cvContinue;
      MaterialButton cvContinue = ViewBindings.findChildViewById(rootView, id);
      if (cvContinue == null) {
        break missingId;
      }

      id = R.id.cvUpload;
      MaterialCardView cvUpload = ViewBindings.findChildViewById(rootView, id);
      if (cvUpload == null) {
        break missingId;
      }

      id = R.id.ivUpload;
      ImageView ivUpload = ViewBindings.findChildViewById(rootView, id);
      if (ivUpload == null) {
        break missingId;
      }

      // This cast sits between the ivUpload and tvDescription lookups. A missing cvCancel,
      // cvContinue, cvUpload or ivUpload is reported before a wrong root type is, and a wrong root
      // type is reported, as a ClassCastException, before a missing text view.
      NestedScrollView rootScrollView = (NestedScrollView) rootView;

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      return new FragmentUpdateDocumentBinding((NestedScrollView) rootView, cvCancel, cvContinue,
          cvUpload, ivUpload, rootScrollView, tvDescription, tvHeader);
    }
    // Example: if tvHeader is the only absent view, the first five lookups succeed, id is left as
    // R.id.tvHeader, and the message carries that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
