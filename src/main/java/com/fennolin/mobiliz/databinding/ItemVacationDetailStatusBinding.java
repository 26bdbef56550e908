/*
 * Holds typed references to the views of the item_vacation_detail_status layout, so callers reach
 * each child through a final field instead of repeated id lookups. Both inflate overloads lead
 * into bind. bind resolves every required child under the root once and passes them to the private
 * constructor, so no instance exists with a missing view. The root is exposed twice, through
 * getRoot() and as layout_2, and it must be a ConstraintLayout or the casts in bind fail. All
 * fields are final and set once in the constructor.
 */
package com.fennolin.mobiliz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.fennolin.mobiliz.R;

public final class ItemVacationDetailStatusBinding implements ViewBinding {
  /**
   * Kept private and returned only by getRoot(); the same object is also public as layout_2.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clProgress;

  @NonNull
  public final MaterialCardView cvDot;

  @NonNull
  public final MaterialCardView cvStatus;

  @NonNull
  public final TextView ivExplain;

  /**
   * Not looked up by id: bind assigns the root view itself here, so this field and getRoot() are
   * one object.
   */
  @NonNull
  public final ConstraintLayout layout_2;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vBottomLine;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vTopLine;

  private ItemVacationDetailStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clProgress, @NonNull MaterialCardView cvDot,
      @NonNull MaterialCardView cvStatus, @NonNull TextView ivExplain,
      @NonNull ConstraintLayout layout_2, @NonNull TextView tvDate, @NonNull TextView tvName,
      @NonNull TextView tvStatus, @NonNull TextView tvTitle, @NonNull View vBottomLine,
      @NonNull View vLine, @NonNull View vTopLine) {
    this.rootView = rootView;
    this.clProgress = clProgress;
    this.cvDot = cvDot;
    this.cvStatus = cvStatus;
    this.ivExplain = ivExplain;
    this.layout_2 = layout_2;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
    this.vBottomLine = vBottomLine;
    this.vLine = vLine;
    this.vTopLine = vTopLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVacationDetailStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVacationDetailStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attachToParent is true, so the parent only supplies matching layout
    // params. Attaching is done by the explicit addView below, so attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.item_vacation_detail_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attachment, so a missing child throws only after the root was already added
    // to the parent.
    return bind(root);
  }

  @NonNull
  public static ItemVacationDetailStatusBinding bind(@NonNull View rootView) {
    // id holds the id of the lookup in progress, and that is the value reported if the labelled
    // block is left by break.
    int id;
    missingId: {
      id = R.id.clProgress;
      // findChildViewById returns null when no view under rootView carries the id. Each null
      // leaves the block early, so only the first missing view in this order is reported; with
      // both tvDate and tvName absent, the message names tvDate.
      ConstraintLayout clProgress = ViewBindings.findChildViewById(rootView, id);
      if (clProgress == null) {
        break missingId;
      }

      id = R.id.cvDot;
      MaterialCardView cvDot = ViewBindings.findChildViewById(rootView, id);
      if (cvDot == null) {
        break missingId;
      }

      id = R.id.cvStatus;
      MaterialCardView cvStatus = ViewBindings.findChildViewById(rootView, id);
      if (cvStatus == null) {
        break missingId;
      }

      id = R.id.ivExplain;
      TextView ivExplain = ViewBindings.findChildViewById(rootView, id);
      if (ivExplain == null) {
        break missingId;
      }

      // A plain cast with no lookup, so id is left unchanged; a root that is not a
      // ConstraintLayout throws ClassCastException instead of the missing-view error.
      ConstraintLayout layout_2 = (ConstraintLayout) rootView;

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vBottomLine;
      View vBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (vBottomLine == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.vTopLine;
      View vTopLine = ViewBindings.findChildViewById(rootView, id);
      if (vTopLine == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the root is cast again and passed both as
      // rootView and as its alias layout_2.
      return new ItemVacationDetailStatusBinding((ConstraintLayout) rootView, clProgress, cvDot,
          cvStatus, ivExplain, layout_2, tvDate, tvName, tvStatus, tvTitle, vBottomLine, vLine,
          vTopLine);
    }
    // Turns the numeric id into its resource name for the message, e.g.
    // "com.fennolin.mobiliz:id/tvDate".
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException with the resource name appended, so the failing view can be
    // located in the layout XML.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
