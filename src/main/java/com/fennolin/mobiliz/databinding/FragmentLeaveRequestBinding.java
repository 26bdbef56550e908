/*
 * Binds the fragment_leave_request layout, whose NestedScrollView root holds twenty views: two
 * MaterialCardViews, two MaterialButtons, three HappMaterialButtons, four RadioButtons, two
 * RadioGroups and seven TextViews. inflate turns the layout resource into a view tree and passes
 * its root to bind. bind resolves each child by id in alphabetical field order. It builds the
 * binding only when all twenty are found, and otherwise throws naming the first missing one. The
 * fields are public and final, so callers read views straight from the instance for as long as
 * they hold it.
 */
package com.fennolin.mobiliz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.fennolin.mobiliz.R;
import com.fennolin.mobiliz.utils.customviewclasses.HappMaterialButton;

public final class FragmentLeaveRequestBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as NestedScrollView rather
   * than plain View.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialCardView cvInformation;

  @NonNull
  public final MaterialButton cvSave;

  @NonNull
  public final MaterialButton cvShowInformation;

  @NonNull
  public final MaterialCardView cvStatus;

  /**
   * HappMaterialButton comes from the app's utils package; the layout must declare these three ids
   * with that class or a subclass, or the typed lookup in bind fails with a ClassCastException.
   */
  @NonNull
  public final HappMaterialButton hmbEndDate;

  @NonNull
  public final HappMaterialButton hmbSelectDate;

  @NonNull
  public final HappMaterialButton hmbStartDate;

  @NonNull
  public final RadioButton rbAll;

  @NonNull
  public final RadioButton rbDaily;

  @NonNull
  public final RadioButton rbNo;

  @NonNull
  public final RadioButton rbYes;

  @NonNull
  public final RadioGroup rgStatusUseNoticePeriod;

  @NonNull
  public final RadioGroup rgStatusWorkSearchPermit;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvSelectDate;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final TextView tvStatusHeader;

  @NonNull
  public final TextView tvStatusUseNoticePeriod;

  @NonNull
  public final TextView tvStatusWorkSearchPermit;

  private FragmentLeaveRequestBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialCardView cvInformation, @NonNull MaterialButton cvSave,
      @NonNull MaterialButton cvShowInformation, @NonNull MaterialCardView cvStatus,
      @NonNull HappMaterialButton hmbEndDate, @NonNull HappMaterialButton hmbSelectDate,
      @NonNull HappMaterialButton hmbStartDate, @NonNull RadioButton rbAll,
      @NonNull RadioButton rbDaily, @NonNull RadioButton rbNo, @NonNull RadioButton rbYes,
      @NonNull RadioGroup rgStatusUseNoticePeriod, @NonNull RadioGroup rgStatusWorkSearchPermit,
      @NonNull TextView tvEndDate, @NonNull TextView tvHeader, @NonNull TextView tvSelectDate,
      @NonNull TextView tvStartDate, @NonNull TextView tvStatusHeader,
      @NonNull TextView tvStatusUseNoticePeriod, @NonNull TextView tvStatusWorkSearchPermit) {
    this.rootView = rootView;
    this.cvInformation = cvInformation;
    this.cvSave = cvSave;
    this.cvShowInformation = cvShowInformation;
    this.cvStatus = cvStatus;
    this.hmbEndDate = hmbEndDate;
    this.hmbSelectDate = hmbSelectDate;
    this.hmbStartDate = hmbStartDate;
    this.rbAll = rbAll;
    this.rbDaily = rbDaily;
    this.rbNo = rbNo;
    this.rbYes = rbYes;
    this.rgStatusUseNoticePeriod = rgStatusUseNoticePeriod;
    this.rgStatusWorkSearchPermit = rgStatusWorkSearchPermit;
    this.tvEndDate = tvEndDate;
    this.tvHeader = tvHeader;
    this.tvSelectDate = tvSelectDate;
    this.tvStartDate = tvStartDate;
    this.tvStatusHeader = tvStatusHeader;
    this.tvStatusUseNoticePeriod = tvStatusUseNoticePeriod;
    this.tvStatusWorkSearchPermit = tvStatusWorkSearchPermit;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLeaveRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container-specific layout params and is not
    // attached; the caller adds getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLeaveRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: the parent only supplies layout params for the root, and
    // attaching is decided by the flag below.
    View root = inflater.inflate(R.layout.fragment_leave_request, parent, false);
    // Attaching happens before bind runs, so if bind then throws for a missing view, the root has
    // already been added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLeaveRequestBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.cvInformation;
      MaterialCardView cvInformation = ViewBindings.findChildViewById(rootView, id);
      if (cvInformation == null) {
        break missingId;
      }

      id = R.id.cvSave;
      MaterialButton cvSave = ViewBindings.findChildViewById(rootView, id);
      if (cvSave == null) {
        break missingId;
      }

      id = R.id.cvShowInformation;
      MaterialButton cvShowInformation = ViewBindings.findChildViewById(rootView, id);
      if (cvShowInformation == null) {
        break missingId;
      }

      id = R.id.cvStatus;
      MaterialCardView cvStatus = ViewBindings.findChildViewById(rootView, id);
      if (cvStatus == null) {
        break missingId;
      }

      // findChildViewById returns whatever view carries the id; if that view is not a
      // HappMaterialButton, the failure is a ClassCastException at this assignment rather than the
      // missing-view message.
      id = R.id.hmbEndDate;
      HappMaterialButton hmbEndDate = ViewBindings.findChildViewById(rootView, id);
      if (hmbEndDate == null) {
        break missingId;
      }

      id = R.id.hmbSelectDate;
      HappMaterialButton hmbSelectDate = ViewBindings.findChildViewById(rootView, id);
      if (hmbSelectDate == null) {
        break missingId;
      }

      id = R.id.hmbStartDate;
      HappMaterialButton hmbStartDate = ViewBindings.findChildViewById(rootView, id);
      if (hmbStartDate == null) {
        break missingId;
      }

      id = R.id.rbAll;
      RadioButton rbAll = ViewBindings.findChildViewById(rootView, id);
      if (rbAll == null) {
        break missingId;
      }

      id = R.id.rbDaily;
      RadioButton rbDaily = ViewBindings.findChildViewById(rootView, id);
      if (rbDaily == null) {
        break missingId;
      }

      id = R.id.rbNo;
      RadioButton rbNo = ViewBindings.findChildViewById(rootView, id);
      if (rbNo == null) {
        break missingId;
      }

      id = R.id.rbYes;
      RadioButton rbYes = ViewBindings.findChildViewById(rootView, id);
      if (rbYes == null) {
        break missingId;
      }

      // Lookups follow field-name order, not screen order. The order decides only which id is
      // reported when several views are missing: with rbYes and tvHeader both absent, the error
      // names rbYes.
      id = R.id.rgStatusUseNoticePeriod;
      RadioGroup rgStatusUseNoticePeriod = ViewBindings.findChildViewById(rootView, id);
      if (rgStatusUseNoticePeriod == null) {
        break missingId;
      }

      id = R.id.rgStatusWorkSearchPermit;
      RadioGroup rgStatusWorkSearchPermit = ViewBindings.findChildViewById(rootView, id);
      if (rgStatusWorkSearchPermit == null) {
        break missingId;
      }

      id = R.id.tvEndDate;
      TextView tvEndDate = ViewBindings.findChildViewById(rootView, id);
      if (tvEndDate == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tvSelectDate;
      TextView tvSelectDate = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectDate == null) {
        break missingId;
      }

      id = R.id.tvStartDate;
      TextView tvStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDate == null) {
        break missingId;
      }

      id = R.id.tvStatusHeader;
      TextView tvStatusHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusHeader == null) {
        break missingId;
      }

      id = R.id.tvStatusUseNoticePeriod;
      TextView tvStatusUseNoticePeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusUseNoticePeriod == null) {
        break missingId;
      }

      id = R.id.tvStatusWorkSearchPermit;
      TextView tvStatusWorkSearchPermit = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusWorkSearchPermit == null) {
        break missingId;
      }

      // Reaching this point means all twenty lookups returned non-null, which backs every @NonNull
      // field; the cast additionally requires the root itself to be a NestedScrollView.
      return new FragmentLeaveRequestBinding((NestedScrollView) rootView, cvInformation, cvSave,
          cvShowInformation, cvStatus, hmbEndDate, hmbSelectDate, hmbStartDate, rbAll, rbDaily, rbNo,
          rbYes, rgStatusUseNoticePeriod, rgStatusWorkSearchPermit, tvEndDate, tvHeader,
          tvSelectDate, tvStartDate, tvStatusHeader, tvStatusUseNoticePeriod,
          tvStatusWorkSearchPermit);
    }
    // Reached only through a break, where id holds the last id tried; getResourceName gives its
    // package-qualified name, e.g. ending in id/tvStatusHeader, so the message names the view
    // rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
