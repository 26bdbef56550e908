/*
 * Connects the views of the dialog_fragment_news_detail layout to typed fields: a header binding,
 * a toolbar card, an image, and the title and body text views. The inflate methods build the
 * layout and hand its root to bind, which looks up each required child by id, throws on the first
 * one missing and then calls the private constructor. The layoutNewsDetail container is the root
 * itself, so this binding exposes the same ConstraintLayout through getRoot and through a public
 * field.
 */
package com.fennolin.mobiliz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennolin.mobiliz.R;

/**
 * DialogFragmentNewsDetailBinding sınıfı, ilgili layout dosyanızı temsil eder.
 */
public final class DialogFragmentNewsDetailBinding implements ViewBinding {

   @NonNull
   private final ConstraintLayout rootView;

   @NonNull
   public final HeaderCustomBinding customToolbar;

   @NonNull
   public final CardView cvToolbar;

   @NonNull
   public final ImageView ivNewsImage;

   /**
    * This field and rootView refer to one object, so changing its padding, background or
    * visibility also changes what getRoot returns.
    */
   @NonNull
   public final ConstraintLayout layoutNewsDetail;

   @NonNull
   public final TextView tvNewsHeader;

   @NonNull
   public final TextView tvNewsText;

   /**
    * Only bind calls this constructor, passing the root once as rootView and again as
    * layoutNewsDetail.
    */
   private DialogFragmentNewsDetailBinding(@NonNull ConstraintLayout rootView,
       @NonNull HeaderCustomBinding customToolbar, @NonNull CardView cvToolbar,
       @NonNull ImageView ivNewsImage, @NonNull ConstraintLayout layoutNewsDetail,
       @NonNull TextView tvNewsHeader, @NonNull TextView tvNewsText) {
      this.rootView = rootView;
      this.customToolbar = customToolbar;
      this.cvToolbar = cvToolbar;
      this.ivNewsImage = ivNewsImage;
      this.layoutNewsDetail = layoutNewsDetail;
      this.tvNewsHeader = tvNewsHeader;
      this.tvNewsText = tvNewsText;
   }

   @Override
   @NonNull
   public ConstraintLayout getRoot() {
      return rootView;
   }

   /**
    * DialogFragmentNewsDetailBinding örneği oluşturur.
    *
    * @param inflater Layout'ı şişirmek için LayoutInflater.
    * @return Yeni bir DialogFragmentNewsDetailBinding örneği.
    */
   @NonNull
   public static DialogFragmentNewsDetailBinding inflate(@NonNull LayoutInflater inflater) {
      // Inflates with no parent and no attaching; the caller decides where the returned root goes.
      return inflate(inflater, null, false);
   }

   /**
    * DialogFragmentNewsDetailBinding örneği oluşturur.
    *
    * @param inflater Layout'ı şişirmek için LayoutInflater.
    * @param parent   Ebeveyn ViewGroup.
    * @param attachToParent true ise, yeni oluşturulan layout ebeveyn ViewGroup'a eklenir.
    * @return Yeni bir DialogFragmentNewsDetailBinding örneği.
    */
   @NonNull
   public static DialogFragmentNewsDetailBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
      // Always inflates with attach set to false and adds the view by hand only when
      // attachToParent is true, which requires a non-null parent.
      View root = inflater.inflate(R.layout.dialog_fragment_news_detail, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
   }

   /**
    * Mevcut bir görünüm hiyerarşisini kullanarak DialogFragmentNewsDetailBinding örneği bağlar.
    * Gerekli bir görünüm bulunamazsa NullPointerException fırlatır.
    *
    * @param rootView Bağlanmış DialogFragmentNewsDetailBinding örneği için kök görünüm.
    * @return Yeni bir DialogFragmentNewsDetailBinding örneği.
    */
   @NonNull
   public static DialogFragmentNewsDetailBinding bind(@NonNull View rootView) {
      int id;

      // The header is first found as a plain View, since the view with this id is treated as a
      // nested layout rather than a widget of its own.
      id = R.id.customToolbar;
      View customToolbar = ViewBindings.findChildViewById(rootView, id);
      if (customToolbar == null) {
         throw new NullPointerException("Missing required view with ID: "
            + rootView.getResources().getResourceName(id));
      }
      // The header's children are resolved by HeaderCustomBinding.bind, so a missing header child
      // fails there, not in this method.
      HeaderCustomBinding customToolbarBinding = HeaderCustomBinding.bind(customToolbar);

      id = R.id.cvToolbar;
      CardView cvToolbar = ViewBindings.findChildViewById(rootView, id);
      if (cvToolbar == null) {
         throw new NullPointerException("Missing required view with ID: "
            + rootView.getResources().getResourceName(id));
      }

      id = R.id.ivNewsImage;
      ImageView ivNewsImage = ViewBindings.findChildViewById(rootView, id);
      if (ivNewsImage == null) {
         throw new NullPointerException("Missing required view with ID: "
            + rootView.getResources().getResourceName(id));
      }

      // layoutNewsDetail kök görünümün kendisidir
      ConstraintLayout layoutNewsDetail = (ConstraintLayout) rootView;

      // If both text views were missing, only tvNewsHeader would be reported, because lookups stop
      // at the first failure.
      id = R.id.tvNewsHeader;
      TextView tvNewsHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvNewsHeader == null) {
         throw new NullPointerException("Missing required view with ID: "
            + rootView.getResources().getResourceName(id));
      }

      id = R.id.tvNewsText;
      TextView tvNewsText = ViewBindings.findChildViewById(rootView, id);
      if (tvNewsText == null) {
         throw new NullPointerException("Missing required view with ID: "
            + rootView.getResources().getResourceName(id));
      }

      // The cast to ConstraintLayout above has already run, so a root of another type fails with
      // ClassCastException before this constructor is reached.
      return new DialogFragmentNewsDetailBinding(layoutNewsDetail, customToolbarBinding,
          cvToolbar, ivNewsImage, layoutNewsDetail, tvNewsHeader, tvNewsText);
   }
}
