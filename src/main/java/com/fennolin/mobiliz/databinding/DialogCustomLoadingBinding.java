/*
 * Binds the loading dialog layout, whose only required child is a Lottie animation view under a
 * ConstraintLayout root. inflate builds the tree from dialog_custom_loading and passes it to bind.
 * bind returns a binding once the animation view is found, and otherwise throws a
 * NullPointerException naming its id.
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

import com.airbnb.lottie.LottieAnimationView;
import com.fennolin.mobiliz.R;

public final class DialogCustomLoadingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The only child reference. It is non-null in every instance because bind checks it before
   * construction.
   */
  @NonNull
  public final LottieAnimationView customLoadingDialogLottie;

  private DialogCustomLoadingBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView customLoadingDialogLottie) {
    this.rootView = rootView;
    this.customLoadingDialogLottie = customLoadingDialogLottie;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCustomLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCustomLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root itself, so the cast in bind applies
    // to it. Adding it to parent is done below and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_custom_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCustomLoadingBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    // With a single lookup, the labeled block has one exit: a null result jumps past the return to
    // the throw.
    missingId: {
      id = R.id.customLoadingDialogLottie;
      LottieAnimationView customLoadingDialogLottie = ViewBindings.findChildViewById(rootView, id);
      if (customLoadingDialogLottie == null) {
        break missingId;
      }

      // Casting the root throws a ClassCastException if the supplied or inflated root has another
      // type.
      return new DialogCustomLoadingBinding((ConstraintLayout) rootView,
          customLoadingDialogLottie);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
