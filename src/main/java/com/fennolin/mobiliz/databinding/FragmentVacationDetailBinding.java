/*
 * Turns the fragment_vacation_detail layout into a set of typed, final view references. Both
 * inflate overloads build the tree from that layout and hand its root to bind. bind looks up each
 * required child by id, casts it to the declared widget type and passes everything to the private
 * constructor. The root must be a NestedScrollView, and it is exposed twice: as rootView through
 * getRoot and as the public nsvLayout. If any child is missing, bind throws a NullPointerException
 * naming the resource, so a binding only exists with every field filled.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.fennolin.mobiliz.R;
import com.fennolin.mobiliz.utils.customviewclasses.HappMaterialButton;

public final class FragmentVacationDetailBinding implements ViewBinding {
  /**
   * Top of the inflated tree and the value of getRoot. nsvLayout points to this same object.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialCardView cvDetail;

  @NonNull
  public final MaterialCardView cvExplain;

  @NonNull
  public final MaterialCardView cvStatus;

  @NonNull
  public final MaterialCardView cvStatusList;

  @NonNull
  public final EditText etFeedback;

  @NonNull
  public final HappMaterialButton hmbVacationCategoryHeader;

  @NonNull
  public final HappMaterialButton hmbVacationDay;

  @NonNull
  public final HappMaterialButton hmbVacationEnd;

  @NonNull
  public final HappMaterialButton hmbVacationFormNo;

  @NonNull
  public final HappMaterialButton hmbVacationStart;

  /**
   * Not a separate child view: bind fills it by casting the root, so nsvLayout and getRoot()
   * return the identical NestedScrollView.
   */
  @NonNull
  public final NestedScrollView nsvLayout;

  /**
   * Only the view reference is stored. This class sets no adapter or layout manager, so the caller
   * must attach them before the list shows anything.
   */
  @NonNull
  public final RecyclerView rvStatusList;

  @NonNull
  public final TextView tvExplainHeader;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStatusHeader;

  @NonNull
  public final TextView tvVacationCategoryHeader;

  @NonNull
  public final TextView tvVacationDayHeader;

  @NonNull
  public final TextView tvVacationEndDateHeader;

  @NonNull
  public final TextView tvVacationFormNoHeader;

  @NonNull
  public final TextView tvVacationStartDateHeader;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * The constructor itself only stores the references and validates nothing.
   */
  private FragmentVacationDetailBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialCardView cvDetail, @NonNull MaterialCardView cvExplain,
      @NonNull MaterialCardView cvStatus, @NonNull MaterialCardView cvStatusList,
      @NonNull EditText etFeedback, @NonNull HappMaterialButton hmbVacationCategoryHeader,
      @NonNull HappMaterialButton hmbVacationDay, @NonNull HappMaterialButton hmbVacationEnd,
      @NonNull HappMaterialButton hmbVacationFormNo, @NonNull HappMaterialButton hmbVacationStart,
      @NonNull NestedScrollView nsvLayout, @NonNull RecyclerView rvStatusList,
      @NonNull TextView tvExplainHeader, @NonNull TextView tvHeader, @NonNull TextView tvStatus,
      @NonNull TextView tvStatusHeader, @NonNull TextView tvVacationCategoryHeader,
      @NonNull TextView tvVacationDayHeader, @NonNull TextView tvVacationEndDateHeader,
      @NonNull TextView tvVacationFormNoHeader, @NonNull TextView tvVacationStartDateHeader) {
    this.rootView = rootView;
    this.cvDetail = cvDetail;
    this.cvExplain = cvExplain;
    this.cvStatus = cvStatus;
    this.cvStatusList = cvStatusList;
    this.etFeedback = etFeedback;
    this.hmbVacationCategoryHeader = hmbVacationCategoryHeader;
    this.hmbVacationDay = hmbVacationDay;
    this.hmbVacationEnd = hmbVacationEnd;
    this.hmbVacationFormNo = hmbVacationFormNo;
    this.hmbVacationStart = hmbVacationStart;
    this.nsvLayout = nsvLayout;
    this.rvStatusList = rvStatusList;
    this.tvExplainHeader = tvExplainHeader;
    this.tvHeader = tvHeader;
    this.tvStatus = tvStatus;
    this.tvStatusHeader = tvStatusHeader;
    this.tvVacationCategoryHeader = tvVacationCategoryHeader;
    this.tvVacationDayHeader = tvVacationDayHeader;
    this.tvVacationEndDateHeader = tvVacationEndDateHeader;
    this.tvVacationFormNoHeader = tvVacationFormNoHeader;
    this.tvVacationStartDateHeader = tvVacationStartDateHeader;
  }

  /**
   * Narrows the ViewBinding return type to NestedScrollView, so callers can scroll or configure
   * the root without a cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and attaches nowhere. With a null parent, LayoutInflater does not turn
   * the root's layout_ attributes from the XML into LayoutParams, so the caller must supply them
   * when adding the view.
   */
  @NonNull
  public static FragmentVacationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVacationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout's own root instead of the
    // parent, which is what bind needs. A non-null parent still supplies the LayoutParams for that
    // root.
    View root = inflater.inflate(R.layout.fragment_vacation_detail, parent, false);
    // Attaching is done by hand after inflating. Passing true with a null parent throws a
    // NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree built from this layout, including one inflated elsewhere. rootView must be
   * the NestedScrollView at the top, otherwise the cast that fills nsvLayout throws
   * ClassCastException.
   */
  @NonNull
  public static FragmentVacationDetailBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cvDetail;
      // ViewBindings.findChildViewById searches only the root's descendants, never the root
      // itself, and returns null for an absent id. Its generic result is cast to the declared
      // type, so a view of another class under this id throws ClassCastException rather than
      // breaking out.
      MaterialCardView cvDetail = ViewBindings.findChildViewById(rootView, id);
      if (cvDetail == null) {
        break missingId;
      }

      id = R.id.cvExplain;
      MaterialCardView cvExplain = ViewBindings.findChildViewById(rootView, id);
      if (cvExplain == null) {
        break missingId;
      }

      id = R.id.cvStatus;
      MaterialCardView cvStatus = ViewBindings.findChildViewById(rootView, id);
      if (cvStatus == null) {
        break missingId;
      }

      id = R.id.cvStatusList;
      MaterialCardView cvStatusList = ViewBindings.findChildViewById(rootView, id);
      if (cvStatusList == null) {
        break missingId;
      }

      id = R.id.etFeedback;
      EditText etFeedback = ViewBindings.findChildViewById(rootView, id);
      if (etFeedback == null) {
        break missingId;
      }

      id = R.id.hmbVacationCategoryHeader;
      HappMaterialButton hmbVacationCategoryHeader = ViewBindings.findChildViewById(rootView, id);
      if (hmbVacationCategoryHeader == null) {
        break missingId;
      }

      id = R.id.hmbVacationDay;
      HappMaterialButton hmbVacationDay = ViewBindings.findChildViewById(rootView, id);
      if (hmbVacationDay == null) {
        break missingId;
      }

      id = R.id.hmbVacationEnd;
      HappMaterialButton hmbVacationEnd = ViewBindings.findChildViewById(rootView, id);
      if (hmbVacationEnd == null) {
        break missingId;
      }

      id = R.id.hmbVacationFormNo;
      HappMaterialButton hmbVacationFormNo = ViewBindings.findChildViewById(rootView, id);
      if (hmbVacationFormNo == null) {
        break missingId;
      }

      id = R.id.hmbVacationStart;
      HappMaterialButton hmbVacationStart = ViewBindings.findChildViewById(rootView, id);
      if (hmbVacationStart == null) {
        break missingId;
      }

      // Taken from the root by cast instead of a lookup, because findChildViewById would never
      // match the root itself.
      NestedScrollView nsvLayout = (NestedScrollView) rootView;

      id = R.id.rvStatusList;
      RecyclerView rvStatusList = ViewBindings.findChildViewById(rootView, id);
      if (rvStatusList == null) {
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

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvStatusHeader;
      TextView tvStatusHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusHeader == null) {
        break missingId;
      }

      id = R.id.tvVacationCategoryHeader;
      TextView tvVacationCategoryHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvVacationCategoryHeader == null) {
        break missingId;
      }

      id = R.id.tvVacationDayHeader;
      TextView tvVacationDayHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvVacationDayHeader == null) {
        break missingId;
      }

      id = R.id.tvVacationEndDateHeader;
      TextView tvVacationEndDateHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvVacationEndDateHeader == null) {
        break missingId;
      }

      id = R.id.tvVacationFormNoHeader;
      TextView tvVacationFormNoHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvVacationFormNoHeader == null) {
        break missingId;
      }

      id = R.id.tvVacationStartDateHeader;
      TextView tvVacationStartDateHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvVacationStartDateHeader == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. The root is passed twice, once for
      // rootView and once for nsvLayout.
      return new FragmentVacationDetailBinding((NestedScrollView) rootView, cvDetail, cvExplain,
          cvStatus, cvStatusList, etFeedback, hmbVacationCategoryHeader, hmbVacationDay,
          hmbVacationEnd, hmbVacationFormNo, hmbVacationStart, nsvLayout, rvStatusList,
          tvExplainHeader, tvHeader, tvStatus, tvStatusHeader, tvVacationCategoryHeader,
          tvVacationDayHeader, tvVacationEndDateHeader, tvVacationFormNoHeader,
          tvVacationStartDateHeader);
    }
    // After a break, id still holds the id of the failed lookup. getResourceName turns it into a
    // package:type/entry name, so a missing tvStatus is reported as …:id/tvStatus instead of a
    // bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The caller never receives a partial binding. Any gap between the layout and these fields
    // fails here, at bind time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
