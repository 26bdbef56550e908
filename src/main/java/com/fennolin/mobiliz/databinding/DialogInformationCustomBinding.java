/*
 * Connects the views of the dialog_information_custom layout to typed fields: a checkbox, a linear
 * container, a Lottie animation, a positive button and a message text view. A caller gets an
 * instance either from inflate, which builds the layout and calls bind, or from bind on a root
 * that already exists. bind checks each child in field order, throws on the first missing id and
 * only then builds the instance, so every public field is non-null.
 */
package com.fennolin.mobiliz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.fennolin.mobiliz.R;

/**
 * DialogInformationCustomBinding sınıfı, ilgili layout dosyanızı temsil eder.
 */
public final class DialogInformationCustomBinding implements ViewBinding {

   @NonNull
   private final ConstraintLayout rootView;

   /**
    * The checkbox is only exposed here; reading or storing its checked state is up to the caller.
    */
   @NonNull
   public final CheckBox cbCustomInformationDialog;

   @NonNull
   public final LinearLayout customInformationDialogLinearLayout;

   @NonNull
   public final LottieAnimationView customInformationDialogLottie;

   /**
    * Despite its name, this field is typed MaterialButton, so the view with this id must be a
    * MaterialButton or a subclass, or the assignment in bind fails.
    */
   @NonNull
   public final MaterialButton customInformationDialogPositiveTextView;

   @NonNull
   public final TextView customInformationDialogTextView;

   /**
    * Private, so bind is the only way to create an instance, and it passes only views it has
    * already checked for null.
    */
   private DialogInformationCustomBinding(@NonNull ConstraintLayout rootView,
       @NonNull CheckBox cbCustomInformationDialog,
       @NonNull LinearLayout customInformationDialogLinearLayout,
       @NonNull LottieAnimationView customInformationDialogLottie,
       @NonNull MaterialButton customInformationDialogPositiveTextView,
       @NonNull TextView customInformationDialogTextView) {
      this.rootView = rootView;
      this.cbCustomInformationDialog = cbCustomInformationDialog;
      this.customInformationDialogLinearLayout = customInformationDialogLinearLayout;
      this.customInformationDialogLottie = customInformationDialogLottie;
      this.customInformationDialogPositiveTextView = customInformationDialogPositiveTextView;
      this.customInformationDialogTextView = customInformationDialogTextView;
   }

   @Override
   @NonNull
   public ConstraintLayout getRoot() {
      return rootView;
   }

   /**
    * DialogInformationCustomBinding örneği oluşturur.
    *
    * @param inflater Layout'ı şişirmek için LayoutInflater.
    * @return Yeni bir DialogInformationCustomBinding örneği.
    */
   @NonNull
   public static DialogInformationCustomBinding inflate(@NonNull LayoutInflater inflater) {
      // Inflates with no parent and no attaching, which suits a dialog that sets the returned root
      // as its own content.
      return inflate(inflater, null, false);
   }

   /**
    * DialogInformationCustomBinding örneği oluşturur.
    *
    * @param inflater Layout'ı şişirmek için LayoutInflater.
    * @param parent   Ebeveyn ViewGroup.
    * @param attachToParent true ise, yeni oluşturulan layout ebeveyn ViewGroup'a eklenir.
    * @return Yeni bir DialogInformationCustomBinding örneği.
    */
   @NonNull
   public static DialogInformationCustomBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
      // The parent, when given, only supplies layout parameters during inflation; attaching
      // happens separately below, and only when attachToParent is true.
      View root = inflater.inflate(R.layout.dialog_information_custom, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
   }

   /**
    * Mevcut bir görünüm hiyerarşisini kullanarak DialogInformationCustomBinding örneği bağlar.
    * Gerekli bir görünüm bulunamazsa NullPointerException fırlatır.
    *
    * @param rootView Bağlanmış DialogInformationCustomBinding örneği için kök görünüm.
    * @return Yeni bir DialogInformationCustomBinding örneği.
    */
   @NonNull
   public static DialogInformationCustomBinding bind(@NonNull View rootView) {
      int id;

      // findChildViewById looks below the root, so the root's own id can never satisfy any of
      // these lookups.
      id = R.id.cbCustomInformationDialog;
      CheckBox cbCustomInformationDialog = ViewBindings.findChildViewById(rootView, id);
      if (cbCustomInformationDialog == null) {
         throw new NullPointerException("Missing required view with ID: "
            + rootView.getResources().getResourceName(id));
      }

      id = R.id.customInformationDialogLinearLayout;
      LinearLayout customInformationDialogLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (customInformationDialogLinearLayout == null) {
         throw new NullPointerException("Missing required view with ID: "
            + rootView.getResources().getResourceName(id));
      }

      id = R.id.customInformationDialogLottie;
      LottieAnimationView customInformationDialogLottie = ViewBindings.findChildViewById(rootView, id);
      if (customInformationDialogLottie == null) {
         throw new NullPointerException("Missing required view with ID: "
            + rootView.getResources().getResourceName(id));
      }

      // The view with this id is assigned to a MaterialButton variable, so a plain TextView under
      // this id would fail with ClassCastException instead of the NullPointerException below.
      id = R.id.customInformationDialogPositiveTextView;
      MaterialButton customInformationDialogPositiveTextView = ViewBindings.findChildViewById(rootView, id);
      if (customInformationDialogPositiveTextView == null) {
         throw new NullPointerException("Missing required view with ID: "
            + rootView.getResources().getResourceName(id));
      }

      id = R.id.customInformationDialogTextView;
      TextView customInformationDialogTextView = ViewBindings.findChildViewById(rootView, id);
      if (customInformationDialogTextView == null) {
         throw new NullPointerException("Missing required view with ID: "
            + rootView.getResources().getResourceName(id));
      }

      // Reached only when all five lookups succeed; the cast then requires the root to be a
      // ConstraintLayout.
      return new DialogInformationCustomBinding((ConstraintLayout) rootView, cbCustomInformationDialog,
          customInformationDialogLinearLayout, customInformationDialogLottie,
          customInformationDialogPositiveTextView, customInformationDialogTextView);
   }
}
