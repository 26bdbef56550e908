/*
 * Binds dialog_fragment_contact: an included header exposed as a nested HeaderCustomBinding, plus
 * three MaterialCardViews under a ConstraintLayout root. bind finds the header view and wraps it
 * first, then looks up the cards in order. All four must exist, or bind throws, naming the first
 * id not found.
 */
package com.fennolin.mobiliz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import com.fennolin.mobiliz.R;

public final class DialogFragmentContactBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding built from the view under customToolbar, so the header's own widgets are
   * reached through it.
   */
  @NonNull
  public final HeaderCustomBinding customToolbar;

  @NonNull
  public final MaterialCardView cvLocation;

  @NonNull
  public final MaterialCardView cvMail;

  @NonNull
  public final MaterialCardView cvPhone;

  private DialogFragmentContactBinding(@NonNull ConstraintLayout rootView,
      @NonNull HeaderCustomBinding customToolbar, @NonNull MaterialCardView cvLocation,
      @NonNull MaterialCardView cvMail, @NonNull MaterialCardView cvPhone) {
    this.rootView = rootView;
    this.customToolbar = customToolbar;
    this.cvLocation = cvLocation;
    this.cvMail = cvMail;
    this.cvPhone = cvPhone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets parent contribute layout params while root stays the
    // layout's own top view.
    View root = inflater.inflate(R.layout.dialog_fragment_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentContactBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.customToolbar;
      View customToolbar = ViewBindings.findChildViewById(rootView, id);
      if (customToolbar == null) {
        break missingId;
      }
      // The header is wrapped before any card is looked up, so this call runs even when a later
      // card proves absent and bind throws.
      HeaderCustomBinding binding_customToolbar = HeaderCustomBinding.bind(customToolbar);

      // Reassigning id means a missing card is reported by its own id, not by customToolbar's.
      id = R.id.cvLocation;
      MaterialCardView cvLocation = ViewBindings.findChildViewById(rootView, id);
      if (cvLocation == null) {
        break missingId;
      }

      id = R.id.cvMail;
      MaterialCardView cvMail = ViewBindings.findChildViewById(rootView, id);
      if (cvMail == null) {
        break missingId;
      }

      id = R.id.cvPhone;
      MaterialCardView cvPhone = ViewBindings.findChildViewById(rootView, id);
      if (cvPhone == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all four lookups succeed, so a wrong
      // root type surfaces only once every child was found.
      return new DialogFragmentContactBinding((ConstraintLayout) rootView, binding_customToolbar,
          cvLocation, cvMail, cvPhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
