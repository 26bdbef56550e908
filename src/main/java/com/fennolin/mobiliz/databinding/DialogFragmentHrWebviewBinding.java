/*
 * Binds the dialog_fragment_hr_webview layout to typed fields: a ConstraintLayout root with a
 * Lottie loading animation, a header, a plain View with id vBlur and a WebView. Both inflate
 * overloads end in bind. bind looks up children by id in order, wraps the header view in a
 * HeaderCustomBinding, and throws a NullPointerException naming the first id it cannot find. No
 * WebView settings or content are applied here.
 */
package com.fennolin.mobiliz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.fennolin.mobiliz.R;

public final class DialogFragmentHrWebviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView customLoadingDialogLottie;

  /**
   * The header wrapper, not the raw header view found under layoutHeaderCustom.
   */
  @NonNull
  public final HeaderCustomBinding layoutHeaderCustom;

  @NonNull
  public final View vBlur;

  @NonNull
  public final WebView wvHr;

  private DialogFragmentHrWebviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView customLoadingDialogLottie,
      @NonNull HeaderCustomBinding layoutHeaderCustom, @NonNull View vBlur,
      @NonNull WebView wvHr) {
    this.rootView = rootView;
    this.customLoadingDialogLottie = customLoadingDialogLottie;
    this.layoutHeaderCustom = layoutHeaderCustom;
    this.vBlur = vBlur;
    this.wvHr = wvHr;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentHrWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentHrWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only; attaching is done below and requires a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_fragment_hr_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentHrWebviewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.customLoadingDialogLottie;
      LottieAnimationView customLoadingDialogLottie = ViewBindings.findChildViewById(rootView, id);
      if (customLoadingDialogLottie == null) {
        break missingId;
      }

      id = R.id.layoutHeaderCustom;
      View layoutHeaderCustom = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeaderCustom == null) {
        break missingId;
      }
      // Wrapped as soon as the header view is found, ahead of the vBlur and wvHr lookups.
      HeaderCustomBinding binding_layoutHeaderCustom = HeaderCustomBinding.bind(layoutHeaderCustom);

      id = R.id.vBlur;
      View vBlur = ViewBindings.findChildViewById(rootView, id);
      if (vBlur == null) {
        break missingId;
      }

      id = R.id.wvHr;
      WebView wvHr = ViewBindings.findChildViewById(rootView, id);
      if (wvHr == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if bind receives a view that is not a
      // ConstraintLayout.
      return new DialogFragmentHrWebviewBinding((ConstraintLayout) rootView,
          customLoadingDialogLottie, binding_layoutHeaderCustom, vBlur, wvHr);
    }
    // If only wvHr is missing, the three earlier lookups succeed, id stays at R.id.wvHr, and the
    // message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
