/*
 * Gives typed access to the item_evaluation_form layout. Its root is a MaterialCardView holding
 * value and header text view pairs such as tvName and tvNameHeader, plus tvFormHeader and
 * tvFormStatus. The inflate overloads create the view and defer to bind, which casts the root and
 * then looks up sixteen text views one by one. A single missing ID aborts with a
 * NullPointerException carrying that ID's resource name. The finished holder keeps the root
 * privately for getRoot and also publicly as rootLayout.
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

import com.google.android.material.card.MaterialCardView;
import com.fennolin.mobiliz.R;

public final class ItemEvaluationFormBinding implements ViewBinding {
  /**
   * Typed as MaterialCardView, so getRoot hands back the card itself and callers can set card
   * properties without a cast.
   */
  @NonNull
  private final MaterialCardView rootView;

  /**
   * The same card object as rootView, exposed publicly; bind passes the root for both.
   */
  @NonNull
  public final MaterialCardView rootLayout;

  /**
   * Each value view below has a matching …Header view, and bind requires both members of every
   * pair.
   */
  @NonNull
  public final TextView tvCompleteDate;

  @NonNull
  public final TextView tvCompleteDateHeader;

  @NonNull
  public final TextView tvErpNo;

  @NonNull
  public final TextView tvErpNoHeader;

  /**
   * tvFormHeader and tvFormStatus stand alone, with no Header partner.
   */
  @NonNull
  public final TextView tvFormHeader;

  @NonNull
  public final TextView tvFormStatus;

  @NonNull
  public final TextView tvManagerName;

  @NonNull
  public final TextView tvManagerNameHeader;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameHeader;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvPositionHeader;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final TextView tvStartDateHeader;

  @NonNull
  public final TextView tvWantToWork;

  @NonNull
  public final TextView tvWantToWorkHeader;

  /**
   * Eighteen parameters, most of them consecutive TextViews, must match the field assignments one
   * to one; a swapped pair still compiles and puts text into the wrong view.
   */
  private ItemEvaluationFormBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView rootLayout, @NonNull TextView tvCompleteDate,
      @NonNull TextView tvCompleteDateHeader, @NonNull TextView tvErpNo,
      @NonNull TextView tvErpNoHeader, @NonNull TextView tvFormHeader,
      @NonNull TextView tvFormStatus, @NonNull TextView tvManagerName,
      @NonNull TextView tvManagerNameHeader, @NonNull TextView tvName,
      @NonNull TextView tvNameHeader, @NonNull TextView tvPosition,
      @NonNull TextView tvPositionHeader, @NonNull TextView tvStartDate,
      @NonNull TextView tvStartDateHeader, @NonNull TextView tvWantToWork,
      @NonNull TextView tvWantToWorkHeader) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.tvCompleteDate = tvCompleteDate;
    this.tvCompleteDateHeader = tvCompleteDateHeader;
    this.tvErpNo = tvErpNo;
    this.tvErpNoHeader = tvErpNoHeader;
    this.tvFormHeader = tvFormHeader;
    this.tvFormStatus = tvFormStatus;
    this.tvManagerName = tvManagerName;
    this.tvManagerNameHeader = tvManagerNameHeader;
    this.tvName = tvName;
    this.tvNameHeader = tvNameHeader;
    this.tvPosition = tvPosition;
    this.tvPositionHeader = tvPositionHeader;
    this.tvStartDate = tvStartDate;
    this.tvStartDateHeader = tvStartDateHeader;
    this.tvWantToWork = tvWantToWork;
    this.tvWantToWorkHeader = tvWantToWorkHeader;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEvaluationFormBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the card gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEvaluationFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params only; attaching happens on the next line so that bind always
    // receives the card, not the parent.
    View root = inflater.inflate(R.layout.item_evaluation_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEvaluationFormBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a MaterialCardView fails with
      // ClassCastException before missing children are checked. id is still unassigned here, which
      // is allowed because no break comes before its first assignment.
      MaterialCardView cardView = (MaterialCardView) rootView;

      // Lookups follow the alphabetical field order, and the first one that fails decides which ID
      // is reported.
      id = R.id.tvCompleteDate;
      TextView tvCompleteDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCompleteDate == null) {
        break missingId;
      }

      id = R.id.tvCompleteDateHeader;
      TextView tvCompleteDateHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvCompleteDateHeader == null) {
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

      id = R.id.tvManagerName;
      TextView tvManagerName = ViewBindings.findChildViewById(rootView, id);
      if (tvManagerName == null) {
        break missingId;
      }

      id = R.id.tvManagerNameHeader;
      TextView tvManagerNameHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvManagerNameHeader == null) {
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

      id = R.id.tvPosition;
      TextView tvPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvPosition == null) {
        break missingId;
      }

      id = R.id.tvPositionHeader;
      TextView tvPositionHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvPositionHeader == null) {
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

      id = R.id.tvWantToWork;
      TextView tvWantToWork = ViewBindings.findChildViewById(rootView, id);
      if (tvWantToWork == null) {
        break missingId;
      }

      id = R.id.tvWantToWorkHeader;
      TextView tvWantToWorkHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvWantToWorkHeader == null) {
        break missingId;
      }

      // The cast root and cardView are the same object, so rootView and rootLayout end up
      // identical.
      return new ItemEvaluationFormBinding((MaterialCardView) rootView, cardView, tvCompleteDate,
          tvCompleteDateHeader, tvErpNo, tvErpNoHeader, tvFormHeader, tvFormStatus, tvManagerName,
          tvManagerNameHeader, tvName, tvNameHeader, tvPosition, tvPositionHeader, tvStartDate,
          tvStartDateHeader, tvWantToWork, tvWantToWorkHeader);
    }
    // If tvPositionHeader is missing, id was last set to R.id.tvPositionHeader; tvStartDate and
    // the views after it are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
