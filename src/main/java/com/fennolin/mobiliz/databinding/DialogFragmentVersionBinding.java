/*
 * Connects the views of the dialog_fragment_version layout to typed fields: a Lottie loading
 * animation, a nested header binding, an overlay view and a WebView. The inflate methods build the
 * layout and pass its root to bind. bind looks up each required child by id in a fixed order,
 * throws NullPointerException naming the first missing id, and otherwise builds the instance
 * through the private constructor.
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

/**
 * DialogFragmentVersionBinding sınıfı, ilgili layout dosyanızı temsil eder.
 */
public final class DialogFragmentVersionBinding implements ViewBinding {

   @NonNull
   private final ConstraintLayout rootView;

   @NonNull
   public final LottieAnimationView customLoadingDialogLottie;

   /**
    * Holds a nested binding; bind finds the header view by id and passes it to
    * HeaderCustomBinding.bind.
    */
   @NonNull
   public final HeaderCustomBinding layoutHeaderCustom;

   /**
    * Typed as plain View, so any view class with this id satisfies the lookup.
    */
   @NonNull
   public final View vBlur;

   @NonNull
   public final WebView wvVersion;

   private DialogFragmentVersionBinding(@NonNull ConstraintLayout rootView,
       @NonNull LottieAnimationView customLoadingDialogLottie,
       @NonNull HeaderCustomBinding layoutHeaderCustom, @NonNull View vBlur,
       @NonNull WebView wvVersion) {
      this.rootView = rootView;
      this.customLoadingDialogLottie = customLoadingDialogLottie;
      this.layoutHeaderCustom = layoutHeaderCustom;
      this.vBlur = vBlur;
      this.wvVersion = wvVersion;
   }

   @Override
   @NonNull
   public ConstraintLayout getRoot() {
      return rootView;
   }

   /**
    * DialogFragmentVersionBinding örneği oluşturur.
    *
    * @param inflater Layout'ı şişirmek için LayoutInflater.
    * @return Yeni bir DialogFragmentVersionBinding örneği.
    */
   @NonNull
   public static DialogFragmentVersionBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   /**
    * DialogFragmentVersionBinding örneği oluşturur.
    *
    * @param inflater Layout'ı şişirmek için LayoutInflater.
    * @param parent   Ebeveyn ViewGroup.
    * @param attachToParent true ise, yeni oluşturulan layout ebeveyn ViewGroup'a eklenir.
    * @return Yeni bir DialogFragmentVersionBinding örneği.
    */
   @NonNull
   public static DialogFragmentVersionBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
      // Attach is always false here; the root is added to parent only when attachToParent is true,
      // and parent must then not be null.
      View root = inflater.inflate(R.layout.dialog_fragment_version, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
   }

   /**
    * Mevcut bir görünüm hiyerarşisini kullanarak DialogFragmentVersionBinding örneği bağlar.
    * Gerekli bir görünüm bulunamazsa NullPointerException fırlatır.
    *
    * @param rootView Bağlanmış DialogFragmentVersionBinding örneği için kök görünüm.
    * @return Yeni bir DialogFragmentVersionBinding örneği.
    */
   @NonNull
   public static DialogFragmentVersionBinding bind(@NonNull View rootView) {
      int id;

      // The animation view is only located here; starting or stopping it is left to the code that
      // uses this binding.
      id = R.id.customLoadingDialogLottie;
      LottieAnimationView customLoadingDialogLottie = ViewBindings.findChildViewById(rootView, id);
      if (customLoadingDialogLottie == null) {
         throw new NullPointerException("Missing required view with ID: "
            + rootView.getResources().getResourceName(id));
      }

      id = R.id.layoutHeaderCustom;
      View layoutHeaderCustom = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeaderCustom == null) {
         throw new NullPointerException("Missing required view with ID: "
            + rootView.getResources().getResourceName(id));
      }
      // Runs only after the null check above, so HeaderCustomBinding.bind always receives a
      // non-null view.
      HeaderCustomBinding layoutHeaderCustomBinding = HeaderCustomBinding.bind(layoutHeaderCustom);

      id = R.id.vBlur;
      View vBlur = ViewBindings.findChildViewById(rootView, id);
      if (vBlur == null) {
         throw new NullPointerException("Missing required view with ID: "
            + rootView.getResources().getResourceName(id));
      }

      id = R.id.wvVersion;
      WebView wvVersion = ViewBindings.findChildViewById(rootView, id);
      if (wvVersion == null) {
         throw new NullPointerException("Missing required view with ID: "
            + rootView.getResources().getResourceName(id));
      }

      // The cast to ConstraintLayout happens after all four lookups succeed, so a root of another
      // type fails with ClassCastException rather than with a missing-view error.
      return new DialogFragmentVersionBinding((ConstraintLayout) rootView, customLoadingDialogLottie,
          layoutHeaderCustomBinding, vBlur, wvVersion);
   }
}
