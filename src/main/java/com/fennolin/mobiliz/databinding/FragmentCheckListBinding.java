package com.fennolin.mobiliz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.fennolin.mobiliz.R;

/**
 * FragmentCheckListBinding sınıfı, ilgili layout dosyanızı temsil eder.
 */
public final class FragmentCheckListBinding implements ViewBinding {

   @NonNull
   private final ConstraintLayout rootView;

   /**
    * The empty-state layout, its animation and the list are all required. Code that toggles
    * between them can rely on all three being present.
    */
   @NonNull
   public final ConstraintLayout clEmptyCheckList;

   @NonNull
   public final LottieAnimationView lavEmptyCheckList;

   @NonNull
   public final RecyclerView rvCheckList;

   private FragmentCheckListBinding(@NonNull ConstraintLayout rootView,
       @NonNull ConstraintLayout clEmptyCheckList,
       @NonNull LottieAnimationView lavEmptyCheckList, @NonNull RecyclerView rvCheckList) {
      this.rootView = rootView;
      this.clEmptyCheckList = clEmptyCheckList;
      this.lavEmptyCheckList = lavEmptyCheckList;
      this.rvCheckList = rvCheckList;
   }

   @Override
   @NonNull
   public ConstraintLayout getRoot() {
      return rootView;
   }

   /**
    * FragmentCheckListBinding örneği oluşturur.
    *
    * @param inflater Layout'ı şişirmek için LayoutInflater.
    * @return Yeni bir FragmentCheckListBinding örneği.
    */
   @NonNull
   public static FragmentCheckListBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   /**
    * FragmentCheckListBinding örneği oluşturur.
    *
    * @param inflater Layout'ı şişirmek için LayoutInflater.
    * @param parent   Ebeveyn ViewGroup.
    * @param attachToParent true ise, yeni oluşturulan layout ebeveyn ViewGroup'a eklenir.
    * @return Yeni bir FragmentCheckListBinding örneği.
    */
   @NonNull
   public static FragmentCheckListBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
      // Inflation never attaches, so root stays the layout root. The parent only supplies
      // LayoutParams.
      View root = inflater.inflate(R.layout.fragment_check_list, parent, false);
      // If attachToParent is true, parent must be non-null, or addView throws
      // NullPointerException.
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
   }

   /**
    * Mevcut bir görünüm hiyerarşisini kullanarak FragmentCheckListBinding örneği bağlar.
    * Gerekli bir görünüm bulunamazsa NullPointerException fırlatır.
    *
    * @param rootView Bağlanmış FragmentCheckListBinding örneği için kök görünüm.
    * @return Yeni bir FragmentCheckListBinding örneği.
    */
   @NonNull
   public static FragmentCheckListBinding bind(@NonNull View rootView) {
      int id;

      // The first missing id throws NullPointerException naming that id. Lookups after it do not
      // run.
      id = R.id.clEmptyCheckList;
      ConstraintLayout clEmptyCheckList = ViewBindings.findChildViewById(rootView, id);
      if (clEmptyCheckList == null) {
         throw new NullPointerException("Missing required view with ID: "
            + rootView.getResources().getResourceName(id));
      }

      id = R.id.lavEmptyCheckList;
      LottieAnimationView lavEmptyCheckList = ViewBindings.findChildViewById(rootView, id);
      if (lavEmptyCheckList == null) {
         throw new NullPointerException("Missing required view with ID: "
            + rootView.getResources().getResourceName(id));
      }

      id = R.id.rvCheckList;
      RecyclerView rvCheckList = ViewBindings.findChildViewById(rootView, id);
      if (rvCheckList == null) {
         throw new NullPointerException("Missing required view with ID: "
            + rootView.getResources().getResourceName(id));
      }

      // The root cast runs after all lookups. A root of another type throws ClassCastException
      // only when every child was found.
      return new FragmentCheckListBinding((ConstraintLayout) rootView, clEmptyCheckList,
          lavEmptyCheckList, rvCheckList);
   }
}
