/*
 * Gives typed access to every view of the expense-detail fragment layout, whose root is a
 * NestedScrollView rather than a ConstraintLayout. inflate builds the tree from
 * R.layout.fragment_expense_detail and passes it to bind. bind finds each required id in field
 * order, stops at the first absent one and reports it by resource name. Only a fully resolved set
 * of views reaches the private constructor, so an instance never holds a null field. layout_2 is
 * not looked up by id; it is the root itself, cast, so layout_2 and getRoot() return the same
 * object.
 */
package com.fennolin.mobiliz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.fennolin.mobiliz.R;
import com.fennolin.mobiliz.utils.customviewclasses.HappMaterialButton;

/**
 * All fields are final and set once in the constructor. If the views must be found again for a
 * different tree, call bind again for a new instance.
 */
public final class FragmentExpenseDetailBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout clButtons;

  /**
   * This field is declared MaterialButton despite its cv prefix, as are cvDelete, cvFiles and
   * cvSendApproval. The layout element for each of these ids must be a MaterialButton or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final MaterialButton cvAddFile;

  @NonNull
  public final MaterialButton cvDelete;

  /**
   * Unlike the neighbouring cv-prefixed buttons, this id is typed MaterialCardView, as is
   * cvStatus. The view type is checked only by the cast in bind.
   */
  @NonNull
  public final MaterialCardView cvExplain;

  @NonNull
  public final MaterialButton cvFiles;

  @NonNull
  public final MaterialButton cvSendApproval;

  @NonNull
  public final MaterialCardView cvStatus;

  @NonNull
  public final EditText etFeedback;

  /**
   * This field is typed as the app's HappMaterialButton class, so the layout must use that class,
   * or a subclass of it, for this id. A view of any other class fails the cast in bind.
   */
  @NonNull
  public final HappMaterialButton hmbCurrencyType;

  @NonNull
  public final HappMaterialButton hmbDate;

  @NonNull
  public final HappMaterialButton hmbExpenseNo;

  @NonNull
  public final HappMaterialButton hmbPeriod;

  @NonNull
  public final HappMaterialButton hmbTotal;

  /**
   * This is the same object as rootView; both are assigned from the single root passed to bind.
   */
  @NonNull
  public final NestedScrollView layout_2;

  @NonNull
  public final RecyclerView rvLines;

  @NonNull
  public final TextView tvCurrencyType;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvExpenseNo;

  @NonNull
  public final TextView tvExplainHeader;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvLinesHeader;

  @NonNull
  public final TextView tvPeriod;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTotal;

  private FragmentExpenseDetailBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout clButtons, @NonNull MaterialButton cvAddFile,
      @NonNull MaterialButton cvDelete, @NonNull MaterialCardView cvExplain,
      @NonNull MaterialButton cvFiles, @NonNull MaterialButton cvSendApproval,
      @NonNull MaterialCardView cvStatus, @NonNull EditText etFeedback,
      @NonNull HappMaterialButton hmbCurrencyType, @NonNull HappMaterialButton hmbDate,
      @NonNull HappMaterialButton hmbExpenseNo, @NonNull HappMaterialButton hmbPeriod,
      @NonNull HappMaterialButton hmbTotal, @NonNull NestedScrollView layout_2,
      @NonNull RecyclerView rvLines, @NonNull TextView tvCurrencyType, @NonNull TextView tvDate,
      @NonNull TextView tvExpenseNo, @NonNull TextView tvExplainHeader, @NonNull TextView tvHeader,
      @NonNull TextView tvLinesHeader, @NonNull TextView tvPeriod, @NonNull TextView tvStatus,
      @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.clButtons = clButtons;
    this.cvAddFile = cvAddFile;
    this.cvDelete = cvDelete;
    this.cvExplain = cvExplain;
    this.cvFiles = cvFiles;
    this.cvSendApproval = cvSendApproval;
    this.cvStatus = cvStatus;
    this.etFeedback = etFeedback;
    this.hmbCurrencyType = hmbCurrencyType;
    this.hmbDate = hmbDate;
    this.hmbExpenseNo = hmbExpenseNo;
    this.hmbPeriod = hmbPeriod;
    this.hmbTotal = hmbTotal;
    this.layout_2 = layout_2;
    this.rvLines = rvLines;
    this.tvCurrencyType = tvCurrencyType;
    this.tvDate = tvDate;
    this.tvExpenseNo = tvExpenseNo;
    this.tvExplainHeader = tvExplainHeader;
    this.tvHeader = tvHeader;
    this.tvLinesHeader = tvLinesHeader;
    this.tvPeriod = tvPeriod;
    this.tvStatus = tvStatus;
    this.tvTotal = tvTotal;
  }

  /**
   * This returns NestedScrollView, which is narrower than ViewBinding's View, so callers can use
   * the scroll methods without a cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExpenseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExpenseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching means the result is always the layout root. When parent is
    // non-null, the NestedScrollView root still gets layout params built from parent.
    View root = inflater.inflate(R.layout.fragment_expense_detail, parent, false);
    if (attachToParent) {
      // Adding the root here, after inflation, keeps the returned view the layout root. With
      // attachToParent true and a null parent, this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExpenseDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before its lookup, so a break carries the failing id out of the block. For
    // example, a layout that lacks tvHeader but holds all earlier views ends with id equal to
    // R.id.tvHeader, and later ids such as tvTotal are never looked up.
    missingId: {
      id = R.id.clButtons;
      LinearLayout clButtons = ViewBindings.findChildViewById(rootView, id);
      if (clButtons == null) {
        break missingId;
      }

      id = R.id.cvAddFile;
      MaterialButton cvAddFile = ViewBindings.findChildViewById(rootView, id);
      if (cvAddFile == null) {
        break missingId;
      }

      id = R.id.cvDelete;
      MaterialButton cvDelete = ViewBindings.findChildViewById(rootView, id);
      if (cvDelete == null) {
        break missingId;
      }

      id = R.id.cvExplain;
      MaterialCardView cvExplain = ViewBindings.findChildViewById(rootView, id);
      if (cvExplain == null) {
        break missingId;
      }

      id = R.id.cvFiles;
      MaterialButton cvFiles = ViewBindings.findChildViewById(rootView, id);
      if (cvFiles == null) {
        break missingId;
      }

      id = R.id.cvSendApproval;
      MaterialButton cvSendApproval = ViewBindings.findChildViewById(rootView, id);
      if (cvSendApproval == null) {
        break missingId;
      }

      id = R.id.cvStatus;
      MaterialCardView cvStatus = ViewBindings.findChildViewById(rootView, id);
      if (cvStatus == null) {
        break missingId;
      }

      id = R.id.etFeedback;
      EditText etFeedback = ViewBindings.findChildViewById(rootView, id);
      if (etFeedback == null) {
        break missingId;
      }

      id = R.id.hmbCurrencyType;
      HappMaterialButton hmbCurrencyType = ViewBindings.findChildViewById(rootView, id);
      if (hmbCurrencyType == null) {
        break missingId;
      }

      id = R.id.hmbDate;
      HappMaterialButton hmbDate = ViewBindings.findChildViewById(rootView, id);
      if (hmbDate == null) {
        break missingId;
      }

      id = R.id.hmbExpenseNo;
      HappMaterialButton hmbExpenseNo = ViewBindings.findChildViewById(rootView, id);
      if (hmbExpenseNo == null) {
        break missingId;
      }

      id = R.id.hmbPeriod;
      HappMaterialButton hmbPeriod = ViewBindings.findChildViewById(rootView, id);
      if (hmbPeriod == null) {
        break missingId;
      }

      id = R.id.hmbTotal;
      HappMaterialButton hmbTotal = ViewBindings.findChildViewById(rootView, id);
      if (hmbTotal == null) {
        break missingId;
      }

      // This cast sits among the lookups. If the root is not a NestedScrollView,
      // ClassCastException is thrown here, after the hmb lookups have succeeded, and it is never
      // turned into the missing-view message.
      NestedScrollView layout_2 = (NestedScrollView) rootView;

      id = R.id.rvLines;
      RecyclerView rvLines = ViewBindings.findChildViewById(rootView, id);
      if (rvLines == null) {
        break missingId;
      }

      id = R.id.tvCurrencyType;
      TextView tvCurrencyType = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrencyType == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvExpenseNo;
      TextView tvExpenseNo = ViewBindings.findChildViewById(rootView, id);
      if (tvExpenseNo == null) {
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

      id = R.id.tvLinesHeader;
      TextView tvLinesHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvLinesHeader == null) {
        break missingId;
      }

      id = R.id.tvPeriod;
      TextView tvPeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvPeriod == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTotal;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      // The cast is repeated for the constructor's rootView parameter; it names the same instance
      // as layout_2.
      return new FragmentExpenseDetailBinding((NestedScrollView) rootView, clButtons, cvAddFile,
          cvDelete, cvExplain, cvFiles, cvSendApproval, cvStatus, etFeedback, hmbCurrencyType,
          hmbDate, hmbExpenseNo, hmbPeriod, hmbTotal, layout_2, rvLines, tvCurrencyType, tvDate,
          tvExpenseNo, tvExplainHeader, tvHeader, tvLinesHeader, tvPeriod, tvStatus, tvTotal);
    }
    // getResourceName gives the full name, e.g. "com.fennolin.mobiliz:id/tvTotal", so the message shows
    // which layout id is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown even though no null is dereferenced, so code that catches
    // errors from bind must catch this type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
