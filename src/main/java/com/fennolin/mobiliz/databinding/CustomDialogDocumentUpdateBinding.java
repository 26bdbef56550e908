/*
 * Binds the custom_dialog_document_update layout: two ConstraintLayout containers, cancel and
 * continue buttons, and four included subtrees, each wrapped in its own item binding. inflate
 * builds the tree and passes it to bind, which checks the ids in declaration order. For each
 * included subtree it first finds the view, then calls that item binding's bind on it, so views
 * missing inside an item fail in that item's bind. The instance is built only after all eight
 * lookups and four nested binds succeed, with the root cast to ConstraintLayout.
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

public final class CustomDialogDocumentUpdateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A container held by reference. Any views inside it that are used elsewhere are reached through
   * their own fields.
   */
  @NonNull
  public final ConstraintLayout clButtons;

  @NonNull
  public final ConstraintLayout clLayouts;

  @NonNull
  public final MaterialButton cvCancel;

  @NonNull
  public final MaterialButton cvContinue;

  /**
   * Binding over the subtree with id iAddress, made by ItemPersonalDocumentAddressBinding.bind.
   * Its inner views are reached through this field, not from this class's top level.
   */
  @NonNull
  public final ItemPersonalDocumentAddressBinding iAddress;

  @NonNull
  public final ItemPersonalDocumentDiplomaBinding iDiploma;

  @NonNull
  public final ItemPersonalDocumentIdentityBinding iIdentity;

  @NonNull
  public final ItemPersonalDocumentRecruitingBinding iRecruiting;

  private CustomDialogDocumentUpdateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clButtons, @NonNull ConstraintLayout clLayouts,
      @NonNull MaterialButton cvCancel, @NonNull MaterialButton cvContinue,
      @NonNull ItemPersonalDocumentAddressBinding iAddress,
      @NonNull ItemPersonalDocumentDiplomaBinding iDiploma,
      @NonNull ItemPersonalDocumentIdentityBinding iIdentity,
      @NonNull ItemPersonalDocumentRecruitingBinding iRecruiting) {
    this.rootView = rootView;
    this.clButtons = clButtons;
    this.clLayouts = clLayouts;
    this.cvCancel = cvCancel;
    this.cvContinue = cvContinue;
    this.iAddress = iAddress;
    this.iDiploma = iDiploma;
    this.iIdentity = iIdentity;
    this.iRecruiting = iRecruiting;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomDialogDocumentUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDialogDocumentUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so a given parent only supplies layout params. The boolean decides
    // addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.custom_dialog_document_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDialogDocumentUpdateBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.clButtons;
      ConstraintLayout clButtons = ViewBindings.findChildViewById(rootView, id);
      if (clButtons == null) {
        break missingId;
      }

      id = R.id.clLayouts;
      ConstraintLayout clLayouts = ViewBindings.findChildViewById(rootView, id);
      if (clLayouts == null) {
        break missingId;
      }

      id = R.id.cvCancel;
      MaterialButton cvCancel = ViewBindings.findChildViewById(rootView, id);
      if (cvCancel == null) {
        break missingId;
      }

      id = R.id.cvContinue;
      MaterialButton cvContinue = ViewBindings.findChildViewById(rootView, id);
      if (cvContinue == null) {
        break missingId;
      }

      id = R.id.iAddress;
      // Found as a plain View because it is only handed on to the item binding below, which does
      // its own typed lookups.
      View iAddress = ViewBindings.findChildViewById(rootView, id);
      if (iAddress == null) {
        break missingId;
      }
      // This nested bind runs before iDiploma is looked up. If it throws, the later items are
      // never checked and the error comes from the address item, not from this method.
      ItemPersonalDocumentAddressBinding binding_iAddress = ItemPersonalDocumentAddressBinding.bind(iAddress);

      id = R.id.iDiploma;
      View iDiploma = ViewBindings.findChildViewById(rootView, id);
      if (iDiploma == null) {
        break missingId;
      }
      ItemPersonalDocumentDiplomaBinding binding_iDiploma = ItemPersonalDocumentDiplomaBinding.bind(iDiploma);

      id = R.id.iIdentity;
      View iIdentity = ViewBindings.findChildViewById(rootView, id);
      if (iIdentity == null) {
        break missingId;
      }
      ItemPersonalDocumentIdentityBinding binding_iIdentity = ItemPersonalDocumentIdentityBinding.bind(iIdentity);

      id = R.id.iRecruiting;
      View iRecruiting = ViewBindings.findChildViewById(rootView, id);
      if (iRecruiting == null) {
        break missingId;
      }
      ItemPersonalDocumentRecruitingBinding binding_iRecruiting = ItemPersonalDocumentRecruitingBinding.bind(iRecruiting);

      // The four nested bindings were already built above. This cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new CustomDialogDocumentUpdateBinding((ConstraintLayout) rootView, clButtons,
          clLayouts, cvCancel, cvContinue, binding_iAddress, binding_iDiploma, binding_iIdentity,
          binding_iRecruiting);
    }
    // id is the last id assigned, which is the one whose lookup returned null. Failures inside
    // nested binds never reach this line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
