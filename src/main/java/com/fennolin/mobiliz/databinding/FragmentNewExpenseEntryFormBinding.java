/*
 * Builds typed references to every view in R.layout.fragment_new_expense_entry_form. Each inflate
 * overload inflates the layout and then calls bind. bind looks up each required child by id and
 * passes all of them to the private constructor, which stores them in final public fields. If any
 * expected child is absent, no binding object is made, and bind throws a NullPointerException
 * naming the first absent id in lookup order.
 */
package com.fennolin.mobiliz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.fennolin.mobiliz.R;
import com.fennolin.mobiliz.utils.customviewclasses.HappMaterialButton;

public final class FragmentNewExpenseEntryFormBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. bind casts the view it receives to
   * ConstraintLayout, so any other root type fails with a ClassCastException before a binding
   * exists.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View backgroundOverlay;

  @NonNull
  public final CheckBox cbAdvanceExpense;

  @NonNull
  public final CheckBox cbOldExpense;

  @NonNull
  public final MaterialButton cvAddFile;

  @NonNull
  public final MaterialCardView cvBranch;

  @NonNull
  public final MaterialCardView cvExplain;

  @NonNull
  public final MaterialButton cvFiles;

  @NonNull
  public final MaterialCardView cvForm;

  @NonNull
  public final MaterialButton cvSave;

  @NonNull
  public final MaterialButton cvSendApproval;

  @NonNull
  public final EditText etFeedback;

  @NonNull
  public final HappMaterialButton hmbBranch;

  @NonNull
  public final HappMaterialButton hmbCountry;

  @NonNull
  public final HappMaterialButton hmbCurrency;

  @NonNull
  public final HappMaterialButton hmbDate;

  @NonNull
  public final HappMaterialButton hmbPeriod;

  @NonNull
  public final ImageView ivInformation;

  /**
   * Refers to the same object as rootView. bind fills it from a cast of the root, not from an id
   * lookup, so it can never be the view reported as missing.
   */
  @NonNull
  public final ConstraintLayout layout_2;

  @NonNull
  public final RecyclerView rvLines;

  @NonNull
  public final TextView tvBranchHeader;

  @NonNull
  public final TextView tvCountryHeader;

  @NonNull
  public final TextView tvCurrencyHeader;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvExplainHeader;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvLinesHeader;

  @NonNull
  public final TextView tvPeriod;

  @NonNull
  public final MaterialCardView vBlurForm;

  /**
   * Called only from bind, after every lookup has succeeded, so each field is non-null from
   * construction on. The fields are final and are never reassigned.
   */
  private FragmentNewExpenseEntryFormBinding(@NonNull ConstraintLayout rootView,
      @NonNull View backgroundOverlay, @NonNull CheckBox cbAdvanceExpense,
      @NonNull CheckBox cbOldExpense, @NonNull MaterialButton cvAddFile,
      @NonNull MaterialCardView cvBranch, @NonNull MaterialCardView cvExplain,
      @NonNull MaterialButton cvFiles, @NonNull MaterialCardView cvForm,
      @NonNull MaterialButton cvSave, @NonNull MaterialButton cvSendApproval,
      @NonNull EditText etFeedback, @NonNull HappMaterialButton hmbBranch,
      @NonNull HappMaterialButton hmbCountry, @NonNull HappMaterialButton hmbCurrency,
      @NonNull HappMaterialButton hmbDate, @NonNull HappMaterialButton hmbPeriod,
      @NonNull ImageView ivInformation, @NonNull ConstraintLayout layout2,
      @NonNull RecyclerView rvLines, @NonNull TextView tvBranchHeader,
      @NonNull TextView tvCountryHeader, @NonNull TextView tvCurrencyHeader,
      @NonNull TextView tvDate, @NonNull TextView tvExplainHeader, @NonNull TextView tvHeader,
      @NonNull TextView tvLinesHeader, @NonNull TextView tvPeriod,
      @NonNull MaterialCardView vBlurForm) {
    this.rootView = rootView;
    this.backgroundOverlay = backgroundOverlay;
    this.cbAdvanceExpense = cbAdvanceExpense;
    this.cbOldExpense = cbOldExpense;
    this.cvAddFile = cvAddFile;
    this.cvBranch = cvBranch;
    this.cvExplain = cvExplain;
    this.cvFiles = cvFiles;
    this.cvForm = cvForm;
    this.cvSave = cvSave;
    this.cvSendApproval = cvSendApproval;
    this.etFeedback = etFeedback;
    this.hmbBranch = hmbBranch;
    this.hmbCountry = hmbCountry;
    this.hmbCurrency = hmbCurrency;
    this.hmbDate = hmbDate;
    this.hmbPeriod = hmbPeriod;
    this.ivInformation = ivInformation;
    this.layout_2 = layout2;
    this.rvLines = rvLines;
    this.tvBranchHeader = tvBranchHeader;
    this.tvCountryHeader = tvCountryHeader;
    this.tvCurrencyHeader = tvCurrencyHeader;
    this.tvDate = tvDate;
    this.tvExplainHeader = tvExplainHeader;
    this.tvHeader = tvHeader;
    this.tvLinesHeader = tvLinesHeader;
    this.tvPeriod = tvPeriod;
    this.vBlurForm = vBlurForm;
  }

  /**
   * Returns the ConstraintLayout that was passed to bind, which is the same view held in layout_2.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and does not attach. The layout parameters declared on the XML root are
   * therefore not applied, and the caller must add the returned root to a hierarchy itself.
   */
  @NonNull
  public static FragmentNewExpenseEntryFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. With true and a null parent, the call
   * fails with a NullPointerException at addView.
   */
  @NonNull
  public static FragmentNewExpenseEntryFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the view is added by hand afterward. With a
    // parent and true, the inflater would return the parent instead of the layout root, and bind
    // would then search and cast the wrong view. Passing parent here still lets its type build the
    // root's layout params.
    View root = inflater.inflate(R.layout.fragment_new_expense_entry_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView. So when an id is missing, the root may already sit
    // inside parent at the moment the exception is thrown.
    return bind(root);
  }

  /**
   * Accepts a view inflated anywhere, but it must be the root of this layout: ids are searched
   * among the views under rootView, and rootView itself is cast.
   */
  @NonNull
  public static FragmentNewExpenseEntryFormBinding bind(@NonNull View rootView) {
    // Assigned just before each lookup, so that when a lookup breaks out, this variable still
    // holds the id that was not found. The message built after the block reads it from here.
    int id;
    // A break leaves this labelled block, skips the return and reaches the throw. Lookups run top
    // to bottom and stop at the first miss: if both cvSave and tvPeriod are absent, only cvSave is
    // reported.
    missingId: {
      id = R.id.backgroundOverlay;
      View backgroundOverlay = ViewBindings.findChildViewById(rootView, id);
      if (backgroundOverlay == null) {
        break missingId;
      }

      id = R.id.cbAdvanceExpense;
      CheckBox cbAdvanceExpense = ViewBindings.findChildViewById(rootView, id);
      if (cbAdvanceExpense == null) {
        break missingId;
      }

      id = R.id.cbOldExpense;
      CheckBox cbOldExpense = ViewBindings.findChildViewById(rootView, id);
      if (cbOldExpense == null) {
        break missingId;
      }

      id = R.id.cvAddFile;
      MaterialButton cvAddFile = ViewBindings.findChildViewById(rootView, id);
      if (cvAddFile == null) {
        break missingId;
      }

      id = R.id.cvBranch;
      MaterialCardView cvBranch = ViewBindings.findChildViewById(rootView, id);
      if (cvBranch == null) {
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

      id = R.id.cvForm;
      MaterialCardView cvForm = ViewBindings.findChildViewById(rootView, id);
      if (cvForm == null) {
        break missingId;
      }

      id = R.id.cvSave;
      MaterialButton cvSave = ViewBindings.findChildViewById(rootView, id);
      if (cvSave == null) {
        break missingId;
      }

      id = R.id.cvSendApproval;
      MaterialButton cvSendApproval = ViewBindings.findChildViewById(rootView, id);
      if (cvSendApproval == null) {
        break missingId;
      }

      id = R.id.etFeedback;
      EditText etFeedback = ViewBindings.findChildViewById(rootView, id);
      if (etFeedback == null) {
        break missingId;
      }

      id = R.id.hmbBranch;
      HappMaterialButton hmbBranch = ViewBindings.findChildViewById(rootView, id);
      if (hmbBranch == null) {
        break missingId;
      }

      id = R.id.hmbCountry;
      HappMaterialButton hmbCountry = ViewBindings.findChildViewById(rootView, id);
      if (hmbCountry == null) {
        break missingId;
      }

      id = R.id.hmbCurrency;
      HappMaterialButton hmbCurrency = ViewBindings.findChildViewById(rootView, id);
      if (hmbCurrency == null) {
        break missingId;
      }

      id = R.id.hmbDate;
      HappMaterialButton hmbDate = ViewBindings.findChildViewById(rootView, id);
      if (hmbDate == null) {
        break missingId;
      }

      id = R.id.hmbPeriod;
      HappMaterialButton hmbPeriod = ViewBindings.findChildViewById(rootView, id);
      if (hmbPeriod == null) {
        break missingId;
      }

      id = R.id.ivInformation;
      ImageView ivInformation = ViewBindings.findChildViewById(rootView, id);
      if (ivInformation == null) {
        break missingId;
      }

      // No lookup and no id assignment here, because the layout2 view is the root itself.
      ConstraintLayout layout2 = (ConstraintLayout) rootView;

      id = R.id.rvLines;
      RecyclerView rvLines = ViewBindings.findChildViewById(rootView, id);
      if (rvLines == null) {
        break missingId;
      }

      id = R.id.tvBranchHeader;
      TextView tvBranchHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvBranchHeader == null) {
        break missingId;
      }

      id = R.id.tvCountryHeader;
      TextView tvCountryHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvCountryHeader == null) {
        break missingId;
      }

      id = R.id.tvCurrencyHeader;
      TextView tvCurrencyHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrencyHeader == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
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

      id = R.id.vBlurForm;
      MaterialCardView vBlurForm = ViewBindings.findChildViewById(rootView, id);
      if (vBlurForm == null) {
        break missingId;
      }

      // Reached only when every lookup found its view. The root is cast again for the rootView
      // argument and also passed as layout2, so both fields end up referring to one object.
      return new FragmentNewExpenseEntryFormBinding((ConstraintLayout) rootView, backgroundOverlay,
          cbAdvanceExpense, cbOldExpense, cvAddFile, cvBranch, cvExplain, cvFiles, cvForm, cvSave,
          cvSendApproval, etFeedback, hmbBranch, hmbCountry, hmbCurrency, hmbDate, hmbPeriod,
          ivInformation, layout2, rvLines, tvBranchHeader, tvCountryHeader, tvCurrencyHeader,
          tvDate, tvExplainHeader, tvHeader, tvLinesHeader, tvPeriod, vBlurForm);
    }
    // getResourceName gives the full "package:type/entry" form. For example, a missing tvPeriod is
    // reported as "com.fennolin.mobiliz:id/tvPeriod".
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is returned. The failure surfaces as this exception, whose message
    // carries the resource name of the missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
