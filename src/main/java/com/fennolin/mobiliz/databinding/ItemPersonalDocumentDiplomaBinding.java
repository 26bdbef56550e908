/*
 * Keeps typed references to the nine text views of the diploma card so list or screen code can set
 * their text directly. inflate builds the layout and delegates to bind, which checks each required
 * id in a fixed order and either returns a fully populated instance or throws. Every reference is
 * final, so an instance always reflects the one card it was bound to.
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

public final class ItemPersonalDocumentDiplomaBinding implements ViewBinding {
  /**
   * The card root returned by getRoot. It is the same object that was passed to bind, cast to
   * MaterialCardView.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView tvDiplomaNumber;

  @NonNull
  public final TextView tvGradeAverage;

  @NonNull
  public final TextView tvGraduationDate;

  @NonNull
  public final TextView tvGraduationStatus;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSchoolName;

  @NonNull
  public final TextView tvSectionName;

  @NonNull
  public final TextView tvStartDate;

  /**
   * Reachable only from bind, which passes non-null views in the same order as these parameters.
   */
  private ItemPersonalDocumentDiplomaBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView tvDiplomaNumber, @NonNull TextView tvGradeAverage,
      @NonNull TextView tvGraduationDate, @NonNull TextView tvGraduationStatus,
      @NonNull TextView tvHeader, @NonNull TextView tvName, @NonNull TextView tvSchoolName,
      @NonNull TextView tvSectionName, @NonNull TextView tvStartDate) {
    this.rootView = rootView;
    this.tvDiplomaNumber = tvDiplomaNumber;
    this.tvGradeAverage = tvGradeAverage;
    this.tvGraduationDate = tvGraduationDate;
    this.tvGraduationStatus = tvGraduationStatus;
    this.tvHeader = tvHeader;
    this.tvName = tvName;
    this.tvSchoolName = tvSchoolName;
    this.tvSectionName = tvSectionName;
    this.tvStartDate = tvStartDate;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPersonalDocumentDiplomaBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent and no attachment, so the caller adds getRoot() to a container
    // later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPersonalDocumentDiplomaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflater does not attach the view itself.
    // Attachment, when requested, happens through addView on the next line, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_personal_document_diploma, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPersonalDocumentDiplomaBinding bind(@NonNull View rootView) {
    // Holds the id currently being searched. Because it is written before every lookup, it still
    // names the failing view when control breaks out of the labeled block.
    int id;
    missingId: {
      // Lookups run in alphabetical order of the field names. With several views missing, only the
      // first in this order, for example tvDiplomaNumber before tvStartDate, is reported.
      id = R.id.tvDiplomaNumber;
      TextView tvDiplomaNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvDiplomaNumber == null) {
        break missingId;
      }

      id = R.id.tvGradeAverage;
      TextView tvGradeAverage = ViewBindings.findChildViewById(rootView, id);
      if (tvGradeAverage == null) {
        break missingId;
      }

      id = R.id.tvGraduationDate;
      TextView tvGraduationDate = ViewBindings.findChildViewById(rootView, id);
      if (tvGraduationDate == null) {
        break missingId;
      }

      id = R.id.tvGraduationStatus;
      TextView tvGraduationStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvGraduationStatus == null) {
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

      id = R.id.tvSchoolName;
      TextView tvSchoolName = ViewBindings.findChildViewById(rootView, id);
      if (tvSchoolName == null) {
        break missingId;
      }

      id = R.id.tvSectionName;
      TextView tvSectionName = ViewBindings.findChildViewById(rootView, id);
      if (tvSectionName == null) {
        break missingId;
      }

      id = R.id.tvStartDate;
      TextView tvStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDate == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null. The cast happens here, so a non-card
      // root fails only after every id check has passed.
      return new ItemPersonalDocumentDiplomaBinding((MaterialCardView) rootView, tvDiplomaNumber,
          tvGradeAverage, tvGraduationDate, tvGraduationStatus, tvHeader, tvName, tvSchoolName,
          tvSectionName, tvStartDate);
    }
    // Turns the stored id into its resource name so the NullPointerException says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
