/*
 * Inflates or binds the QR login layout, whose root is a ConstraintLayout, and exposes its two
 * buttons as final fields. inflate builds the view tree and hands its root to bind. bind looks up
 * both buttons by id in a fixed order and constructs the binding only when both exist; otherwise
 * it throws a NullPointerException naming the first id that was not found.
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

import com.google.android.material.button.MaterialButton;
import com.fennolin.mobiliz.R;

public final class FragmentQrLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnQrScannerDisQR;

  @NonNull
  public final MaterialButton btnQrScannerTryAgain;

  private FragmentQrLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnQrScannerDisQR, @NonNull MaterialButton btnQrScannerTryAgain) {
    this.rootView = rootView;
    this.btnQrScannerDisQR = btnQrScannerDisQR;
    this.btnQrScannerTryAgain = btnQrScannerTryAgain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root that bind cast. It is attached to a container only when inflate was asked
    // to attach it.
    return rootView;
  }

  @NonNull
  public static FragmentQrLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQrLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the root, so the addView below is the only
    // attachment, and it requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_qr_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQrLoginBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out
    // of the block so its id can be reported.
    int id;
    missingId: {
      // Checked first, so when both buttons are missing the error names this id, not
      // btnQrScannerTryAgain.
      id = R.id.btnQrScannerDisQR;
      MaterialButton btnQrScannerDisQR = ViewBindings.findChildViewById(rootView, id);
      if (btnQrScannerDisQR == null) {
        break missingId;
      }

      id = R.id.btnQrScannerTryAgain;
      MaterialButton btnQrScannerTryAgain = ViewBindings.findChildViewById(rootView, id);
      if (btnQrScannerTryAgain == null) {
        break missingId;
      }

      // The root is cast only after both buttons are found, so a root that is not a
      // ConstraintLayout fails with ClassCastException instead of the missing-view error.
      return new FragmentQrLoginBinding((ConstraintLayout) rootView, btnQrScannerDisQR,
          btnQrScannerTryAgain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
