/*
 * Connects the views of the dialog_fragment_inpatient layout to typed fields, so callers can reach
 * the header, the two card sections, the save and cancel buttons, the meal list and the four text
 * views without looking them up by id. A caller gets an instance either from inflate, which builds
 * the layout and then calls bind, or from bind on a hierarchy that already exists. The lookups in
 * bind run once, and the instance only holds the references it found. A required view that is
 * missing makes bind throw, so no instance is ever built with a null field.
 */
package com.fennolin.mobiliz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.fennolin.mobiliz.R;

/**
 * DialogFragmentInpatientBinding sınıfı, ilgili layout dosyanızı temsil eder.
 */
public final class DialogFragmentInpatientBinding implements ViewBinding {

   /**
    * Root of the inflated hierarchy, kept private and handed out only through getRoot; bind casts
    * it to ConstraintLayout, so it must be that type.
    */
   @NonNull
   private final ConstraintLayout rootView;

   /**
    * Holds a nested binding rather than a View; bind finds the header view by id and passes it to
    * HeaderCustomBinding.bind, which resolves the header's own children.
    */
   @NonNull
   public final HeaderCustomBinding customToolbar;

   @NonNull
   public final MaterialCardView cvButtons;

   @NonNull
   public final MaterialButton cvCancel;

   @NonNull
   public final MaterialCardView cvInformation;

   @NonNull
   public final MaterialButton cvSave;

   @NonNull
   public final CardView cvToolbar;

   @NonNull
   public final NestedScrollView nsvLayout;

   @NonNull
   public final RecyclerView rvMeal;

   @NonNull
   public final TextView tvFloor;

   @NonNull
   public final TextView tvPatient;

   @NonNull
   public final TextView tvProtocolNo;

   @NonNull
   public final TextView tvRoom;

   @NonNull
   public final MaterialTextView tvTopInfo;

   /**
    * Private so that bind is the only way to create an instance, which guarantees that every
    * argument was found and checked for null first.
    */
   private DialogFragmentInpatientBinding(@NonNull ConstraintLayout rootView, @NonNull HeaderCustomBinding customToolbar,
       @NonNull MaterialCardView cvButtons, @NonNull MaterialButton cvCancel,
       @NonNull MaterialCardView cvInformation, @NonNull MaterialButton cvSave,
       @NonNull CardView cvToolbar, @NonNull NestedScrollView nsvLayout, @NonNull RecyclerView rvMeal,
       @NonNull TextView tvFloor, @NonNull TextView tvPatient, @NonNull TextView tvProtocolNo,
       @NonNull TextView tvRoom, @NonNull MaterialTextView tvTopInfo) {
      this.rootView = rootView;
      this.customToolbar = customToolbar;
      this.cvButtons = cvButtons;
      this.cvCancel = cvCancel;
      this.cvInformation = cvInformation;
      this.cvSave = cvSave;
      this.cvToolbar = cvToolbar;
      this.nsvLayout = nsvLayout;
      this.rvMeal = rvMeal;
      this.tvFloor = tvFloor;
      this.tvPatient = tvPatient;
      this.tvProtocolNo = tvProtocolNo;
      this.tvRoom = tvRoom;
      this.tvTopInfo = tvTopInfo;
   }

   /**
    * Returns the same ConstraintLayout that bind received, which is what a dialog or fragment uses
    * as its content view.
    */
   @Override
   @NonNull
   public ConstraintLayout getRoot() {
      return rootView;
   }

   /**
    * DialogFragmentInpatientBinding örneği oluşturur.
    *
    * @param inflater Layout'ı şişirmek için LayoutInflater.
    * @return Yeni bir DialogFragmentInpatientBinding örneği.
    */
   @NonNull
   public static DialogFragmentInpatientBinding inflate(@NonNull LayoutInflater inflater) {
      // With a null parent and false, the root is inflated without parent layout parameters and is
      // left unattached, so the caller must add it to a window or view itself.
      return inflate(inflater, null, false);
   }

   /**
    * DialogFragmentInpatientBinding örneği oluşturur.
    *
    * @param inflater Layout'ı şişirmek için LayoutInflater.
    * @param parent   Ebeveyn ViewGroup.
    * @param attachToParent true ise, yeni oluşturulan layout ebeveyn ViewGroup'a eklenir.
    * @return Yeni bir DialogFragmentInpatientBinding örneği.
    */
   @NonNull
   public static DialogFragmentInpatientBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
      // Passes the parent but always false for attaching, so the inflater can use the parent to
      // build the root's layout parameters while the attaching is done separately below.
      View root = inflater.inflate(R.layout.dialog_fragment_inpatient, parent, false);
      // If attachToParent is true, parent must not be null, or the addView call fails.
      if (attachToParent) {
         parent.addView(root);
      }
      // Binding runs after any attaching, so a missing view throws only after the root has already
      // been added to the parent.
      return bind(root);
   }

   /**
    * Mevcut bir görünüm hiyerarşisini kullanarak DialogFragmentInpatientBinding örneği bağlar.
    * Gerekli bir görünüm bulunamazsa NullPointerException fırlatır.
    *
    * @param rootView Bağlanmış DialogFragmentInpatientBinding örneği için kök görünüm.
    * @return Yeni bir DialogFragmentInpatientBinding örneği.
    */
   @NonNull
   public static DialogFragmentInpatientBinding bind(@NonNull View rootView) {
      // One id variable is reused for every lookup so that the error message names exactly the id
      // whose lookup failed.
      int id;

      id = R.id.customToolbar;
      // findChildViewById searches the root's descendants rather than the root itself, so each id
      // here must belong to a view inside the layout.
      View customToolbar = ViewBindings.findChildViewById(rootView, id);
      if (customToolbar == null) {
         // The message uses the full resource name, for example
         // "com.fennolin.mobiliz:id/customToolbar", so the layout that lacks the view can be
         // identified.
         throw new NullPointerException("Missing required view with ID: "
            + rootView.getResources().getResourceName(id));
      }
      // A failure inside the header's own lookups comes from HeaderCustomBinding.bind, after this
      // check has passed.
      HeaderCustomBinding customToolbarBinding = HeaderCustomBinding.bind(customToolbar);

      // Lookups run in field order and stop at the first missing view; if both cvButtons and
      // cvSave were missing, only cvButtons would be reported.
      id = R.id.cvButtons;
      MaterialCardView cvButtons = ViewBindings.findChildViewById(rootView, id);
      if (cvButtons == null) {
         throw new NullPointerException("Missing required view with ID: "
            + rootView.getResources().getResourceName(id));
      }

      id = R.id.cvCancel;
      MaterialButton cvCancel = ViewBindings.findChildViewById(rootView, id);
      if (cvCancel == null) {
         throw new NullPointerException("Missing required view with ID: "
            + rootView.getResources().getResourceName(id));
      }

      id = R.id.cvInformation;
      MaterialCardView cvInformation = ViewBindings.findChildViewById(rootView, id);
      if (cvInformation == null) {
         throw new NullPointerException("Missing required view with ID: "
            + rootView.getResources().getResourceName(id));
      }

      id = R.id.cvSave;
      MaterialButton cvSave = ViewBindings.findChildViewById(rootView, id);
      if (cvSave == null) {
         throw new NullPointerException("Missing required view with ID: "
            + rootView.getResources().getResourceName(id));
      }

      id = R.id.cvToolbar;
      CardView cvToolbar = ViewBindings.findChildViewById(rootView, id);
      if (cvToolbar == null) {
         throw new NullPointerException("Missing required view with ID: "
            + rootView.getResources().getResourceName(id));
      }

      id = R.id.nsvLayout;
      NestedScrollView nsvLayout = ViewBindings.findChildViewById(rootView, id);
      if (nsvLayout == null) {
         throw new NullPointerException("Missing required view with ID: "
            + rootView.getResources().getResourceName(id));
      }

      // The list is only located here; its adapter and layout manager are left to the code that
      // uses this binding.
      id = R.id.rvMeal;
      RecyclerView rvMeal = ViewBindings.findChildViewById(rootView, id);
      if (rvMeal == null) {
         throw new NullPointerException("Missing required view with ID: "
            + rootView.getResources().getResourceName(id));
      }

      id = R.id.tvFloor;
      TextView tvFloor = ViewBindings.findChildViewById(rootView, id);
      if (tvFloor == null) {
         throw new NullPointerException("Missing required view with ID: "
            + rootView.getResources().getResourceName(id));
      }

      id = R.id.tvPatient;
      TextView tvPatient = ViewBindings.findChildViewById(rootView, id);
      if (tvPatient == null) {
         throw new NullPointerException("Missing required view with ID: "
            + rootView.getResources().getResourceName(id));
      }

      id = R.id.tvProtocolNo;
      TextView tvProtocolNo = ViewBindings.findChildViewById(rootView, id);
      if (tvProtocolNo == null) {
         throw new NullPointerException("Missing required view with ID: "
            + rootView.getResources().getResourceName(id));
      }

      id = R.id.tvRoom;
      TextView tvRoom = ViewBindings.findChildViewById(rootView, id);
      if (tvRoom == null) {
         throw new NullPointerException("Missing required view with ID: "
            + rootView.getResources().getResourceName(id));
      }

      id = R.id.tvTopInfo;
      MaterialTextView tvTopInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvTopInfo == null) {
         throw new NullPointerException("Missing required view with ID: "
            + rootView.getResources().getResourceName(id));
      }

      // The cast to ConstraintLayout happens after all the lookups, so a root of another type
      // fails with ClassCastException only once every child has been found.
      return new DialogFragmentInpatientBinding((ConstraintLayout) rootView, customToolbarBinding,
          cvButtons, cvCancel, cvInformation, cvSave, cvToolbar, nsvLayout, rvMeal, tvFloor, tvPatient,
          tvProtocolNo, tvRoom, tvTopInfo);
   }
}
