/*
 * Maps the seven text views of the recruiting document card to final fields for direct use.
 * inflate creates the card and passes its root to bind, and bind may also be called on an inflated
 * view. bind checks the ids one by one and returns a populated instance, or stops at the first
 * absent view and throws with that view's resource name.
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

public final class ItemPersonalDocumentRecruitingBinding implements ViewBinding {
  /**
   * The root card. bind casts its argument to MaterialCardView, so the layout must have a card at
   * its root.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView tvDischargeDate;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPostponementDate;

  @NonNull
  public final TextView tvReasonForDischarge;

  @NonNull
  public final TextView tvReasonForExemption;

  @NonNull
  public final TextView tvStatus;

  /**
   * Private, so the only way in is bind, which guarantees every argument is non-null.
   */
  private ItemPersonalDocumentRecruitingBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView tvDischargeDate, @NonNull TextView tvHeader, @NonNull TextView tvName,
      @NonNull TextView tvPostponementDate, @NonNull TextView tvReasonForDischarge,
      @NonNull TextView tvReasonForExemption, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.tvDischargeDate = tvDischargeDate;
    this.tvHeader = tvHeader;
    this.tvName = tvName;
    this.tvPostponementDate = tvPostponementDate;
    this.tvReasonForDischarge = tvReasonForDischarge;
    this.tvReasonForExemption = tvReasonForExemption;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPersonalDocumentRecruitingBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the card comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPersonalDocumentRecruitingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given with attachToRoot false so layout params come from the parent but no
    // attachment occurs yet. Explicit attachment below needs a non-null parent, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_personal_document_recruiting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPersonalDocumentRecruitingBinding bind(@NonNull View rootView) {
    // Assigned before every lookup, so after a break it names the view whose lookup returned null.
    int id;
    missingId: {
      // The order is alphabetical by field name. If tvDischargeDate and tvStatus were both
      // missing, the message would name tvDischargeDate only.
      id = R.id.tvDischargeDate;
      TextView tvDischargeDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDischargeDate == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPostponementDate;
      TextView tvPostponementDate = ViewBindings.findChildViewById(rootView, id);
      if (tvPostponementDate == null) {
        break missingId;
      }

      id = R.id.tvReasonForDischarge;
      TextView tvReasonForDischarge = ViewBindings.findChildViewById(rootView, id);
      if (tvReasonForDischarge == null) {
        break missingId;
      }

      id = R.id.tvReasonForExemption;
      TextView tvReasonForExemption = ViewBindings.findChildViewById(rootView, id);
      if (tvReasonForExemption == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // Built only after all seven views were found. A root that is not a MaterialCardView fails
      // at this cast.
      return new ItemPersonalDocumentRecruitingBinding((MaterialCardView) rootView, tvDischargeDate,
          tvHeader, tvName, tvPostponementDate, tvReasonForDischarge, tvReasonForExemption,
          tvStatus);
    }
    // The resource name makes the thrown message identify the missing view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
