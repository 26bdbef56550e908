/*
 * Builds typed references to every view in R.layout.fragment_new_vacation, whose root is a
 * NestedScrollView. Both inflate overloads inflate without attaching, optionally add the root to
 * the given parent, and then call bind. bind looks up each child by id in a fixed order and, only
 * if all are found, passes them with the root to the private constructor, which fills the final
 * public fields. The first id not found stops the lookups, and bind throws a NullPointerException
 * naming it, so callers never get a binding with a null field.
 */
package com.fennolin.mobiliz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.fennolin.mobiliz.R;

public final class FragmentNewVacationBinding implements ViewBinding {
  /**
   * bind casts the view it receives to NestedScrollView, so a layout with a different root type
   * fails with a ClassCastException rather than being bound.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialButton cvCancel;

  @NonNull
  public final MaterialCardView cvDepartment;

  @NonNull
  public final MaterialCardView cvExplain;

  @NonNull
  public final MaterialCardView cvInformation;

  @NonNull
  public final MaterialCardView cvNewVacation;

  @NonNull
  public final MaterialButton cvSendApproval;

  @NonNull
  public final MaterialCardView cvVacationCategory;

  @NonNull
  public final MaterialCardView cvVacationDate;

  @NonNull
  public final EditText etFeedback;

  /**
   * Holds the same NestedScrollView as rootView. It comes from casting the root, not from an id
   * lookup, so it is never the view reported as missing.
   */
  @NonNull
  public final NestedScrollView layout_2;

  @NonNull
  public final TextView tvDepartment;

  @NonNull
  public final TextView tvDepartmentHeader;

  @NonNull
  public final TextView tvExplainHeader;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvInformation;

  @NonNull
  public final TextView tvVacationCategory;

  @NonNull
  public final TextView tvVacationCategoryHeader;

  @NonNull
  public final TextView tvVacationDate;

  @NonNull
  public final TextView tvVacationDateHeader;

  /**
   * Only bind calls this, once every lookup has returned a view, which is what makes the NonNull
   * promise on every field hold.
   */
  private FragmentNewVacationBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton cvCancel, @NonNull MaterialCardView cvDepartment,
      @NonNull MaterialCardView cvExplain, @NonNull MaterialCardView cvInformation,
      @NonNull MaterialCardView cvNewVacation, @NonNull MaterialButton cvSendApproval,
      @NonNull MaterialCardView cvVacationCategory, @NonNull MaterialCardView cvVacationDate,
      @NonNull EditText etFeedback, @NonNull NestedScrollView layout2,
      @NonNull TextView tvDepartment, @NonNull TextView tvDepartmentHeader,
      @NonNull TextView tvExplainHeader, @NonNull TextView tvHeader,
      @NonNull TextView tvInformation, @NonNull TextView tvVacationCategory,
      @NonNull TextView tvVacationCategoryHeader, @NonNull TextView tvVacationDate,
      @NonNull TextView tvVacationDateHeader) {
    this.rootView = rootView;
    this.cvCancel = cvCancel;
    this.cvDepartment = cvDepartment;
    this.cvExplain = cvExplain;
    this.cvInformation = cvInformation;
    this.cvNewVacation = cvNewVacation;
    this.cvSendApproval = cvSendApproval;
    this.cvVacationCategory = cvVacationCategory;
    this.cvVacationDate = cvVacationDate;
    this.etFeedback = etFeedback;
    this.layout_2 = layout2;
    this.tvDepartment = tvDepartment;
    this.tvDepartmentHeader = tvDepartmentHeader;
    this.tvExplainHeader = tvExplainHeader;
    this.tvHeader = tvHeader;
    this.tvInformation = tvInformation;
    this.tvVacationCategory = tvVacationCategory;
    this.tvVacationCategoryHeader = tvVacationCategoryHeader;
    this.tvVacationDate = tvVacationDate;
    this.tvVacationDateHeader = tvVacationDateHeader;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the XML root's layout parameters are not applied, and the returned root is not
   * in any hierarchy until the caller adds it.
   */
  @NonNull
  public static FragmentNewVacationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent: with null, addView throws a
   * NullPointerException.
   */
  @NonNull
  public static FragmentNewVacationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always left to the step below. Letting the inflater attach would make it
    // return parent, so bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.fragment_new_vacation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any addView, so if bind throws, the root can already be a child of parent.
    return bind(root);
  }

  /**
   * rootView must be this layout's root: children are searched below it, and it is cast to
   * NestedScrollView.
   */
  @NonNull
  public static FragmentNewVacationBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it holds the id of the view that was not found.
    int id;
    // Leaving this block by break skips the return and reaches the throw. For example, if
    // cvExplain and tvHeader are both absent, cvExplain is reported because it is checked first.
    missingId: {
      id = R.id.cvCancel;
      MaterialButton cvCancel = ViewBindings.findChildViewById(rootView, id);
      if (cvCancel == null) {
        break missingId;
      }

      id = R.id.cvDepartment;
      MaterialCardView cvDepartment = ViewBindings.findChildViewById(rootView, id);
      if (cvDepartment == null) {
        break missingId;
      }

      id = R.id.cvExplain;
      MaterialCardView cvExplain = ViewBindings.findChildViewById(rootView, id);
      if (cvExplain == null) {
        break missingId;
      }

      id = R.id.cvInformation;
      MaterialCardView cvInformation = ViewBindings.findChildViewById(rootView, id);
      if (cvInformation == null) {
        break missingId;
      }

      id = R.id.cvNewVacation;
      MaterialCardView cvNewVacation = ViewBindings.findChildViewById(rootView, id);
      if (cvNewVacation == null) {
        break missingId;
      }

      id = R.id.cvSendApproval;
      MaterialButton cvSendApproval = ViewBindings.findChildViewById(rootView, id);
      if (cvSendApproval == null) {
        break missingId;
      }

      id = R.id.cvVacationCategory;
      MaterialCardView cvVacationCategory = ViewBindings.findChildViewById(rootView, id);
      if (cvVacationCategory == null) {
        break missingId;
      }

      id = R.id.cvVacationDate;
      MaterialCardView cvVacationDate = ViewBindings.findChildViewById(rootView, id);
      if (cvVacationDate == null) {
        break missingId;
      }

      id = R.id.etFeedback;
      EditText etFeedback = ViewBindings.findChildViewById(rootView, id);
      if (etFeedback == null) {
        break missingId;
      }

      // The root serves as layout2 directly, so there is no lookup or id update for it.
      NestedScrollView layout2 = (NestedScrollView) rootView;

      id = R.id.tvDepartment;
      TextView tvDepartment = ViewBindings.findChildViewById(rootView, id);
      if (tvDepartment == null) {
        break missingId;
      }

      id = R.id.tvDepartmentHeader;
      TextView tvDepartmentHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvDepartmentHeader == null) {
        break missingId;
      }

      id = R.id.tvExplainHeader;
      TextView tvExplainHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvExplainHeader == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tvInformation;
      TextView tvInformation = ViewBindings.findChildViewById(rootView, id);
      if (tvInformation == null) {
        break missingId;
      }

      id = R.id.tvVacationCategory;
      TextView tvVacationCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvVacationCategory == null) {
        break missingId;
      }

      id = R.id.tvVacationCategoryHeader;
      TextView tvVacationCategoryHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvVacationCategoryHeader == null) {
        break missingId;
      }

      id = R.id.tvVacationDate;
      TextView tvVacationDate = ViewBindings.findChildViewById(rootView, id);
      if (tvVacationDate == null) {
        break missingId;
      }

      id = R.id.tvVacationDateHeader;
      TextView tvVacationDateHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvVacationDateHeader == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The root goes in twice, as rootView and as
      // layout2.
      return new FragmentNewVacationBinding((NestedScrollView) rootView, cvCancel, cvDepartment,
          cvExplain, cvInformation, cvNewVacation, cvSendApproval, cvVacationCategory,
          cvVacationDate, etFeedback, layout2, tvDepartment, tvDepartmentHeader, tvExplainHeader,
          tvHeader, tvInformation, tvVacationCategory, tvVacationCategoryHeader, tvVacationDate,
          tvVacationDateHeader);
    }
    // For example, a missing tvVacationDate is reported as "com.fennolin.mobiliz:id/tvVacationDate".
    String missingId = rootView.getResources().getResourceName(id);
    // Callers receive this exception instead of a binding with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
