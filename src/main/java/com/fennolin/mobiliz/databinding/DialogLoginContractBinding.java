package com.fennolin.mobiliz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennolin.mobiliz.R;

/**
 * DialogLoginContractBinding sınıfı, ilgili layout dosyanızı temsil eder.
 */
public final class DialogLoginContractBinding implements ViewBinding {

   @NonNull
   private final ConstraintLayout rootView;

   @NonNull
   public final ImageView ivBack;

   /**
    * Binding for the included header layout, not a View; the header's views are reached through
    * it.
    */
   @NonNull
   public final HeaderCustomBinding layoutHeaderCustom;

   /**
    * Declared as WebView; the view with this id must be a WebView or a subclass, or bind fails
    * with ClassCastException.
    */
   @NonNull
   public final WebView tvKvkkText;

   @NonNull
   public final View vBlur;

   private DialogLoginContractBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
       @NonNull HeaderCustomBinding layoutHeaderCustom, @NonNull WebView tvKvkkText,
       @NonNull View vBlur) {
      this.rootView = rootView;
      this.ivBack = ivBack;
      this.layoutHeaderCustom = layoutHeaderCustom;
      this.tvKvkkText = tvKvkkText;
      this.vBlur = vBlur;
   }

   @Override
   @NonNull
   public ConstraintLayout getRoot() {
      return rootView;
   }

   /**
    * DialogLoginContractBinding örneği oluşturur.
    *
    * @param inflater Layout'ı şişirmek için LayoutInflater.
    * @return Yeni bir DialogLoginContractBinding örneği.
    */
   @NonNull
   public static DialogLoginContractBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   /**
    * DialogLoginContractBinding örneği oluşturur.
    *
    * @param inflater Layout'ı şişirmek için LayoutInflater.
    * @param parent   Ebeveyn ViewGroup.
    * @param attachToParent true ise, yeni oluşturulan layout ebeveyn ViewGroup'a eklenir.
    * @return Yeni bir DialogLoginContractBinding örneği.
    */
   @NonNull
   public static DialogLoginContractBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
      // Inflates with attach false so the returned root is the layout root. The parent, if given,
      // is used only for LayoutParams.
      View root = inflater.inflate(R.layout.dialog_login_contract, parent, false);
      // If attachToParent is true, parent must be non-null, or addView throws
      // NullPointerException.
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
   }

   /**
    * Mevcut bir görünüm hiyerarşisini kullanarak DialogLoginContractBinding örneği bağlar.
    * Gerekli bir görünüm bulunamazsa NullPointerException fırlatır.
    *
    * @param rootView Bağlanmış DialogLoginContractBinding örneği için kök görünüm.
    * @return Yeni bir DialogLoginContractBinding örneği.
    */
   @NonNull
   public static DialogLoginContractBinding bind(@NonNull View rootView) {
      int id;

      // The first missing id throws NullPointerException naming that id, and the remaining lookups
      // do not run.
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
         throw new NullPointerException("Missing required view with ID: "
            + rootView.getResources().getResourceName(id));
      }

      id = R.id.layoutHeaderCustom;
      View layoutHeaderCustom = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeaderCustom == null) {
         throw new NullPointerException("Missing required view with ID: "
            + rootView.getResources().getResourceName(id));
      }
      // Runs only after the include was found, so the nested bind never receives null from this
      // method.
      HeaderCustomBinding layoutHeaderCustomBinding = HeaderCustomBinding.bind(layoutHeaderCustom);

      id = R.id.tvKvkkText;
      WebView tvKvkkText = ViewBindings.findChildViewById(rootView, id);
      if (tvKvkkText == null) {
         throw new NullPointerException("Missing required view with ID: "
            + rootView.getResources().getResourceName(id));
      }

      id = R.id.vBlur;
      View vBlur = ViewBindings.findChildViewById(rootView, id);
      if (vBlur == null) {
         throw new NullPointerException("Missing required view with ID: "
            + rootView.getResources().getResourceName(id));
      }

      // The root cast comes last. A root of another type throws ClassCastException only once every
      // child has been found.
      return new DialogLoginContractBinding((ConstraintLayout) rootView, ivBack,
          layoutHeaderCustomBinding, tvKvkkText, vBlur);
   }
}
