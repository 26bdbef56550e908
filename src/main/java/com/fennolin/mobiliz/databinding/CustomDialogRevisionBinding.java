/*
 * Binds a revision dialog whose root is a ConstraintLayout, exposing a container layout, a linear
 * layout, cancel and send buttons, and two nested bindings for included check-in and check-out
 * layouts. The inflate overloads inflate the dialog and pass the result to bind. bind finds each
 * required child by ID, hands each included layout's root to that layout's own bind, and assembles
 * the result. As in the other dialogs, layout_2 and getRoot refer to the same root object.
 */
package com.fennolin.mobiliz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.fennolin.mobiliz.R;

public final class CustomDialogRevisionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clItems;

  @NonNull
  public final LinearLayout customDialogLinearLayout;

  @NonNull
  public final MaterialButton cvCancel;

  @NonNull
  public final MaterialButton cvSend;

  /**
   * Nested binding over an included layout. Its views are reached through this object rather than
   * as direct fields here.
   */
  @NonNull
  public final ItemCheckInRevisionBinding iCheckInRevision;

  @NonNull
  public final ItemCheckOutRevisionBinding iCheckOutRevision;

  @NonNull
  public final ConstraintLayout layout_2;

  private CustomDialogRevisionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItems, @NonNull LinearLayout customDialogLinearLayout,
      @NonNull MaterialButton cvCancel, @NonNull MaterialButton cvSend,
      @NonNull ItemCheckInRevisionBinding iCheckInRevision,
      @NonNull ItemCheckOutRevisionBinding iCheckOutRevision, @NonNull ConstraintLayout layout_2) {
    this.rootView = rootView;
    this.clItems = clItems;
    this.customDialogLinearLayout = customDialogLinearLayout;
    this.cvCancel = cvCancel;
    this.cvSend = cvSend;
    this.iCheckInRevision = iCheckInRevision;
    this.iCheckOutRevision = iCheckOutRevision;
    this.layout_2 = layout_2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomDialogRevisionBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDialogRevisionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, inflate returns this layout's root, which bind requires. Attaching
    // happens below only on request, and then parent must be non-null.
    View root = inflater.inflate(R.layout.custom_dialog_revision, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDialogRevisionBinding bind(@NonNull View rootView) {
    // Each missing required view breaks out with its ID for the error below.
    int id;
    // Required IDs are checked in field order, and the first null breaks out with id still set to
    // that ID for the error message.
    missingId: {
      id = R.id.clItems;
      ConstraintLayout clItems = ViewBindings.findChildViewById(rootView, id);
      if (clItems == null) {
        break missingId;
      }

      id = R.id.customDialogLinearLayout;
      LinearLayout customDialogLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (customDialogLinearLayout == null) {
        break missingId;
      }

      id = R.id.cvCancel;
      MaterialButton cvCancel = ViewBindings.findChildViewById(rootView, id);
      if (cvCancel == null) {
        break missingId;
      }

      id = R.id.cvSend;
      MaterialButton cvSend = ViewBindings.findChildViewById(rootView, id);
      if (cvSend == null) {
        break missingId;
      }

      id = R.id.iCheckInRevision;
      // Looked up as a plain View because only the include's ID is checked here. Its children are
      // resolved by the nested bind on the next line.
      View iCheckInRevision = ViewBindings.findChildViewById(rootView, id);
      if (iCheckInRevision == null) {
        break missingId;
      }
      // A failure inside the nested bind propagates as that binding's own exception, naming a view
      // of the included layout, and never reaches this method's message below.
      ItemCheckInRevisionBinding binditICheckInRevision = ItemCheckInRevisionBinding.bind(iCheckInRevision);

      id = R.id.iCheckOutRevision;
      View iCheckOutRevision = ViewBindings.findChildViewById(rootView, id);
      if (iCheckOutRevision == null) {
        break missingId;
      }
      ItemCheckOutRevisionBinding binditICheckOutRevision = ItemCheckOutRevisionBinding.bind(iCheckOutRevision);

      // layout_2 is the root view itself.
      ConstraintLayout layout_2 = (ConstraintLayout) rootView;

      // The cast throws ClassCastException if the root is not a ConstraintLayout. The same root
      // object is also passed as layout_2.
      return new CustomDialogRevisionBinding((ConstraintLayout) rootView, clItems,
          customDialogLinearLayout, cvCancel, cvSend, binditICheckInRevision, binditICheckOutRevision,
          layout_2);
    }
    // Reached only through a break out of the labelled block; getResourceName turns the numeric ID
    // into a readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
