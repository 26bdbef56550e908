/*
 * Binds one leave-request list card: inflate builds item_leave_request_list and ends in bind,
 * which looks up a button and thirteen text views under the MaterialCardView root and holds them
 * in final public fields for the caller to fill. A view already inflated from this layout can go
 * straight to bind. bind checks each child in a fixed order and throws on the first missing ID, so
 * a returned binding has every field set.
 */
package com.fennolin.mobiliz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.fennolin.mobiliz.R;

/**
 * A view binding class for the item_leave_request_list.xml layout file.
 */
public final class ItemLeaveRequestListBinding implements ViewBinding {
  /**
   * The card at the top of the inflated tree; getRoot hands it out, and layout_2 refers to the
   * same object.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton cvForm;

  /**
   * Not a child lookup: bind fills it by casting the root, so it is the same card as rootView.
   */
  @NonNull
  public final MaterialCardView layout_2;

  @NonNull
  public final TextView tvApproveStatus;

  @NonNull
  public final TextView tvApproveStatusHeader;

  @NonNull
  public final TextView tvErpNo;

  @NonNull
  public final TextView tvErpNoHeader;

  @NonNull
  public final TextView tvExitDate;

  @NonNull
  public final TextView tvExitDateHeader;

  @NonNull
  public final TextView tvFormHeader;

  @NonNull
  public final TextView tvFormStatus;

  @NonNull
  public final TextView tvFormStatusHeader;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameHeader;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final TextView tvStartDateHeader;

  /**
   * Private, so a binding can only come from bind, which passes each argument only after its null
   * check.
   */
  private ItemLeaveRequestListBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton cvForm, @NonNull MaterialCardView layout_2,
      @NonNull TextView tvApproveStatus, @NonNull TextView tvApproveStatusHeader,
      @NonNull TextView tvErpNo, @NonNull TextView tvErpNoHeader, @NonNull TextView tvExitDate,
      @NonNull TextView tvExitDateHeader, @NonNull TextView tvFormHeader,
      @NonNull TextView tvFormStatus, @NonNull TextView tvFormStatusHeader,
      @NonNull TextView tvName, @NonNull TextView tvNameHeader, @NonNull TextView tvStartDate,
      @NonNull TextView tvStartDateHeader) {
    this.rootView = rootView;
    this.cvForm = cvForm;
    this.layout_2 = layout_2;
    this.tvApproveStatus = tvApproveStatus;
    this.tvApproveStatusHeader = tvApproveStatusHeader;
    this.tvErpNo = tvErpNo;
    this.tvErpNoHeader = tvErpNoHeader;
    this.tvExitDate = tvExitDate;
    this.tvExitDateHeader = tvExitDateHeader;
    this.tvFormHeader = tvFormHeader;
    this.tvFormStatus = tvFormStatus;
    this.tvFormStatusHeader = tvFormStatusHeader;
    this.tvName = tvName;
    this.tvNameHeader = tvNameHeader;
    this.tvStartDate = tvStartDate;
    this.tvStartDateHeader = tvStartDateHeader;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLeaveRequestListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no container to build parameters from,
    // and the card is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLeaveRequestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, because with attach true it returns parent
    // instead of the new card and bind would search the wrong view; parent is still passed so the
    // card gets layout parameters suited to it.
    View root = inflater.inflate(R.layout.item_leave_request_list, parent, false);
    // When true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLeaveRequestListBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its ID.
    int id;
    missingId: {
      // id is set before each lookup so that, on a break, it names the view that was not found.
      id = R.id.cvForm;
      // findChildViewById searches below the root, and its generic result is checked against
      // MaterialButton on assignment, so a view with this ID but another class throws
      // ClassCastException rather than reaching the error below.
      MaterialButton cvForm = ViewBindings.findChildViewById(rootView, id);
      if (cvForm == null) {
        break missingId;
      }

      // The root is cast, not looked up; a layout whose root is not a MaterialCardView fails here
      // with ClassCastException.
      MaterialCardView layout_2 = (MaterialCardView) rootView;

      id = R.id.tvApproveStatus;
      TextView tvApproveStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvApproveStatus == null) {
        break missingId;
      }

      id = R.id.tvApproveStatusHeader;
      TextView tvApproveStatusHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvApproveStatusHeader == null) {
        break missingId;
      }

      id = R.id.tvErpNo;
      TextView tvErpNo = ViewBindings.findChildViewById(rootView, id);
      if (tvErpNo == null) {
        break missingId;
      }

      id = R.id.tvErpNoHeader;
      TextView tvErpNoHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvErpNoHeader == null) {
        break missingId;
      }

      id = R.id.tvExitDate;
      TextView tvExitDate = ViewBindings.findChildViewById(rootView, id);
      if (tvExitDate == null) {
        break missingId;
      }

      id = R.id.tvExitDateHeader;
      TextView tvExitDateHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvExitDateHeader == null) {
        break missingId;
      }

      id = R.id.tvFormHeader;
      TextView tvFormHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvFormHeader == null) {
        break missingId;
      }

      id = R.id.tvFormStatus;
      TextView tvFormStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvFormStatus == null) {
        break missingId;
      }

      id = R.id.tvFormStatusHeader;
      TextView tvFormStatusHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvFormStatusHeader == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNameHeader;
      TextView tvNameHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvNameHeader == null) {
        break missingId;
      }

      id = R.id.tvStartDate;
      TextView tvStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDate == null) {
        break missingId;
      }

      id = R.id.tvStartDateHeader;
      TextView tvStartDateHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDateHeader == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeed; the root is passed twice, as rootView and
      // as layout_2.
      return new ItemLeaveRequestListBinding((MaterialCardView) rootView, cvForm, layout_2,
          tvApproveStatus, tvApproveStatusHeader, tvErpNo, tvErpNoHeader, tvExitDate,
          tvExitDateHeader, tvFormHeader, tvFormStatus, tvFormStatusHeader, tvName, tvNameHeader,
          tvStartDate, tvStartDateHeader);
    }
    // getResourceName turns the numeric ID into its full resource name, so a missing tvErpNo gives
    // a message ending in id/tvErpNo; only the first missing view in lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
