/*
 * Binds the views of the new_fragment_working_schedule layout to typed final fields, so callers
 * reach them without repeated lookups. Both inflate overloads inflate the layout and hand its root
 * to bind. bind looks up each required child by id in a fixed order and builds the instance only
 * when every child is present; otherwise it throws, naming the first missing id. The root must be
 * a ConstraintLayout, and layout_2 holds that same root object, so getRoot and layout_2 return one
 * view.
 */
package com.fennolin.mobiliz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.fennolin.mobiliz.R;

/**
 * Holds one reference per bound view; the private constructor sets every field once, and only bind
 * calls that constructor.
 */
public final class NewFragmentWorkingScheduleBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind stores the same object in layout_2.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clCheck;

  @NonNull
  public final MaterialCardView cvCheckIn;

  @NonNull
  public final MaterialCardView cvCheckOut;

  @NonNull
  public final MaterialCardView cvNullPlanUI;

  /**
   * Not a child lookup: bind casts the root itself into this field.
   */
  @NonNull
  public final ConstraintLayout layout_2;

  @NonNull
  public final RecyclerView rvInformation;

  @NonNull
  public final RecyclerView rvPlanList;

  @NonNull
  public final RecyclerView rvWorkType;

  @NonNull
  public final RecyclerView rvWorkingSchedule;

  @NonNull
  public final TextView tvCheckIn;

  @NonNull
  public final TextView tvCheckOut;

  @NonNull
  public final TextView tvEmptyPlan;

  @NonNull
  public final TextView tvTimeCheckIn;

  @NonNull
  public final TextView tvTimeCheckOut;

  @NonNull
  public final TextView tvWorkingScheduleHeader;

  @NonNull
  public final TextView tvWorkingScheduleSeeAll;

  /**
   * Private, so the only way to get an instance is bind, which has already checked that every
   * argument is non-null.
   */
  private NewFragmentWorkingScheduleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCheck, @NonNull MaterialCardView cvCheckIn,
      @NonNull MaterialCardView cvCheckOut, @NonNull MaterialCardView cvNullPlanUI,
      @NonNull ConstraintLayout layout2, @NonNull RecyclerView rvInformation,
      @NonNull RecyclerView rvPlanList, @NonNull RecyclerView rvWorkType,
      @NonNull RecyclerView rvWorkingSchedule, @NonNull TextView tvCheckIn,
      @NonNull TextView tvCheckOut, @NonNull TextView tvEmptyPlan, @NonNull TextView tvTimeCheckIn,
      @NonNull TextView tvTimeCheckOut, @NonNull TextView tvWorkingScheduleHeader,
      @NonNull TextView tvWorkingScheduleSeeAll) {
    this.rootView = rootView;
    this.clCheck = clCheck;
    this.cvCheckIn = cvCheckIn;
    this.cvCheckOut = cvCheckOut;
    this.cvNullPlanUI = cvNullPlanUI;
    this.layout_2 = layout2;
    this.rvInformation = rvInformation;
    this.rvPlanList = rvPlanList;
    this.rvWorkType = rvWorkType;
    this.rvWorkingSchedule = rvWorkingSchedule;
    this.tvCheckIn = tvCheckIn;
    this.tvCheckOut = tvCheckOut;
    this.tvEmptyPlan = tvEmptyPlan;
    this.tvTimeCheckIn = tvTimeCheckIn;
    this.tvTimeCheckOut = tvTimeCheckOut;
    this.tvWorkingScheduleHeader = tvWorkingScheduleHeader;
    this.tvWorkingScheduleSeeAll = tvWorkingScheduleSeeAll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent-derived layout params and stays detached;
   * the caller adds it wherever it is needed.
   */
  @NonNull
  public static NewFragmentWorkingScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewFragmentWorkingScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params for the root from the parent
    // without attaching it; attaching is done separately below so that bind always receives the
    // layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.new_fragment_working_schedule, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewFragmentWorkingScheduleBinding bind(@NonNull View rootView) {
    // Leaves the block with id holding the first view that could not be found.
    int id;
    // Each lookup writes its id before searching, so a break leaves id naming the view that
    // failed; a run in which every view is found returns from inside the block and never reaches
    // the throw below.
    missingId: {
      id = R.id.clCheck;
      // findChildViewById searches the root's descendants. Lookups follow field order, so if both
      // clCheck and cvCheckIn were absent, the error would name only clCheck.
      ConstraintLayout clCheck = ViewBindings.findChildViewById(rootView, id);
      if (clCheck == null) {
        break missingId;
      }

      id = R.id.cvCheckIn;
      MaterialCardView cvCheckIn = ViewBindings.findChildViewById(rootView, id);
      if (cvCheckIn == null) {
        break missingId;
      }

      id = R.id.cvCheckOut;
      MaterialCardView cvCheckOut = ViewBindings.findChildViewById(rootView, id);
      if (cvCheckOut == null) {
        break missingId;
      }

      id = R.id.cvNullPlanUI;
      MaterialCardView cvNullPlanUI = ViewBindings.findChildViewById(rootView, id);
      if (cvNullPlanUI == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so it must be a ConstraintLayout or a
      // ClassCastException is thrown here; id is not set because this step cannot fail with null.
      ConstraintLayout layout2 = (ConstraintLayout) rootView;

      id = R.id.rvInformation;
      RecyclerView rvInformation = ViewBindings.findChildViewById(rootView, id);
      if (rvInformation == null) {
        break missingId;
      }

      id = R.id.rvPlanList;
      RecyclerView rvPlanList = ViewBindings.findChildViewById(rootView, id);
      if (rvPlanList == null) {
        break missingId;
      }

      id = R.id.rvWorkType;
      RecyclerView rvWorkType = ViewBindings.findChildViewById(rootView, id);
      if (rvWorkType == null) {
        break missingId;
      }

      id = R.id.rvWorkingSchedule;
      RecyclerView rvWorkingSchedule = ViewBindings.findChildViewById(rootView, id);
      if (rvWorkingSchedule == null) {
        break missingId;
      }

      id = R.id.tvCheckIn;
      TextView tvCheckIn = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckIn == null) {
        break missingId;
      }

      id = R.id.tvCheckOut;
      TextView tvCheckOut = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckOut == null) {
        break missingId;
      }

      id = R.id.tvEmptyPlan;
      TextView tvEmptyPlan = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyPlan == null) {
        break missingId;
      }

      id = R.id.tvTimeCheckIn;
      TextView tvTimeCheckIn = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeCheckIn == null) {
        break missingId;
      }

      id = R.id.tvTimeCheckOut;
      TextView tvTimeCheckOut = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeCheckOut == null) {
        break missingId;
      }

      id = R.id.tvWorkingScheduleHeader;
      TextView tvWorkingScheduleHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkingScheduleHeader == null) {
        break missingId;
      }

      id = R.id.tvWorkingScheduleSeeAll;
      TextView tvWorkingScheduleSeeAll = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkingScheduleSeeAll == null) {
        break missingId;
      }

      // The root is cast again for the root field, so the rootView and layout2 arguments are the
      // same object.
      return new NewFragmentWorkingScheduleBinding((ConstraintLayout) rootView, clCheck, cvCheckIn,
          cvCheckOut, cvNullPlanUI, layout2, rvInformation, rvPlanList, rvWorkType,
          rvWorkingSchedule, tvCheckIn, tvCheckOut, tvEmptyPlan, tvTimeCheckIn, tvTimeCheckOut,
          tvWorkingScheduleHeader, tvWorkingScheduleSeeAll);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so a missing
    // tvEmptyPlan is reported by its resource name rather than by an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception here means a layout lacking a required view fails at bind time
    // instead of leaving a null in a @NonNull field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
