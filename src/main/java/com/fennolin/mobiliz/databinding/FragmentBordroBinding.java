package com.fennolin.mobiliz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.fennolin.mobiliz.R;

/**
 * FragmentBordroBinding sınıfı, ilgili layout dosyanızı temsil eder.
 */
public final class FragmentBordroBinding implements ViewBinding {

   /**
    * This layout's root is a NestedScrollView, not a ConstraintLayout like the other bindings
    * here.
    */
   @NonNull
   private final NestedScrollView rootView;

   @NonNull
   public final MaterialButton btnDownloadPayroll;

   @NonNull
   public final MaterialCardView cvTermItem;

   @NonNull
   public final TextView tvDescription;

   @NonNull
   public final TextView tvTermItem;

   private FragmentBordroBinding(@NonNull NestedScrollView rootView,
       @NonNull MaterialButton btnDownloadPayroll, @NonNull MaterialCardView cvTermItem,
       @NonNull TextView tvDescription, @NonNull TextView tvTermItem) {
      this.rootView = rootView;
      this.btnDownloadPayroll = btnDownloadPayroll;
      this.cvTermItem = cvTermItem;
      this.tvDescription = tvDescription;
      this.tvTermItem = tvTermItem;
   }

   /**
    * Declared to return NestedScrollView, so callers get the concrete root type without casting.
    */
   @Override
   @NonNull
   public NestedScrollView getRoot() {
      return rootView;
   }

   /**
    * FragmentBordroBinding örneği oluşturur.
    *
    * @param inflater Layout'ı şişirmek için LayoutInflater.
    * @return Yeni bir FragmentBordroBinding örneği.
    */
   @NonNull
   public static FragmentBordroBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   /**
    * FragmentBordroBinding örneği oluşturur.
    *
    * @param inflater Layout'ı şişirmek için LayoutInflater.
    * @param parent   Ebeveyn ViewGroup.
    * @param attachToParent true ise, yeni oluşturulan layout ebeveyn ViewGroup'a eklenir.
    * @return Yeni bir FragmentBordroBinding örneği.
    */
   @NonNull
   public static FragmentBordroBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
      // Never attaches during inflation, so root is the layout root. The parent only provides
      // LayoutParams.
      View root = inflater.inflate(R.layout.fragment_bordro, parent, false);
      // If attachToParent is true, parent must be non-null, or addView throws
      // NullPointerException.
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
   }

   /**
    * Mevcut bir görünüm hiyerarşisini kullanarak FragmentBordroBinding örneği bağlar.
    * Gerekli bir görünüm bulunamazsa NullPointerException fırlatır.
    *
    * @param rootView Bağlanmış FragmentBordroBinding örneği için kök görünüm.
    * @return Yeni bir FragmentBordroBinding örneği.
    */
   @NonNull
   public static FragmentBordroBinding bind(@NonNull View rootView) {
      int id;

      // Views are looked up in field order. The first missing id throws NullPointerException
      // naming it, and the rest are skipped.
      id = R.id.btnDownloadPayroll;
      MaterialButton btnDownloadPayroll = ViewBindings.findChildViewById(rootView, id);
      if (btnDownloadPayroll == null) {
         throw new NullPointerException("Missing required view with ID: "
            + rootView.getResources().getResourceName(id));
      }

      id = R.id.cvTermItem;
      MaterialCardView cvTermItem = ViewBindings.findChildViewById(rootView, id);
      if (cvTermItem == null) {
         throw new NullPointerException("Missing required view with ID: "
            + rootView.getResources().getResourceName(id));
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
         throw new NullPointerException("Missing required view with ID: "
            + rootView.getResources().getResourceName(id));
      }

      id = R.id.tvTermItem;
      TextView tvTermItem = ViewBindings.findChildViewById(rootView, id);
      if (tvTermItem == null) {
         throw new NullPointerException("Missing required view with ID: "
            + rootView.getResources().getResourceName(id));
      }

      // A root that is not a NestedScrollView fails here with ClassCastException, but only after
      // every child lookup has succeeded.
      return new FragmentBordroBinding((NestedScrollView) rootView, btnDownloadPayroll, cvTermItem,
          tvDescription, tvTermItem);
   }
}
