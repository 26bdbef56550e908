/*
 * Binds fragment_expense_line, a form under a NestedScrollView root with twenty-five required
 * child views: buttons, cards, text inputs, image and text views, and four HappMaterialButton
 * fields. inflate builds the tree, and bind looks up each child by id in field order. It stops at
 * the first one absent and throws NullPointerException with that id's resource name. Only a fully
 * resolved tree produces a binding, so every public field is non-null once an instance exists.
 * Adding a view means adding a field, a constructor parameter and assignment, a lookup step in
 * bind and an argument in the final constructor call, all in matching positions.
 */
package com.fennolin.mobiliz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.fennolin.mobiliz.R;
import com.fennolin.mobiliz.utils.customviewclasses.HappMaterialButton;

/**
 * Binding for fragment_expense_line, the line form of ExpenseLineActivity.
 */
public final class FragmentExpenseLineBinding implements ViewBinding {
  /**
   * Typed as NestedScrollView, the layout's root; getRoot returns it with that type.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialCardView cvAddOldFile;

  /**
   * A MaterialButton, unlike the MaterialCardView fields beside it; bind looks it up with that
   * type, as it does cvSave.
   */
  @NonNull
  public final MaterialButton cvClose;

  @NonNull
  public final MaterialButton cvSave;

  /**
   * cvSelectedFile, cvTakePicture and cvUploadFile are all required. A layout lacking any of them
   * makes bind throw instead of leaving the field null.
   */
  @NonNull
  public final MaterialCardView cvSelectedFile;

  @NonNull
  public final MaterialCardView cvTakePicture;

  @NonNull
  public final MaterialCardView cvUploadFile;

  @NonNull
  public final TextInputEditText etDocumentNo;

  /**
   * A plain EditText, while the other et fields are TextInputEditText. Changing its type in the
   * layout needs the same change here and in bind.
   */
  @NonNull
  public final EditText etFeedback;

  @NonNull
  public final TextInputEditText etSupplierName;

  @NonNull
  public final TextInputEditText etTCKN;

  @NonNull
  public final TextInputEditText etTotal;

  @NonNull
  public final TextInputEditText etVkn;

  /**
   * HappMaterialButton is a view class from the app's own package. Like the other fields it is
   * cast from the lookup, so the layout must use that class under this id.
   */
  @NonNull
  public final HappMaterialButton hmbDate;

  @NonNull
  public final HappMaterialButton hmbExpenseType;

  @NonNull
  public final HappMaterialButton hmbExpenseTypeDirector;

  @NonNull
  public final HappMaterialButton hmbPeriod;

  @NonNull
  public final ImageView ivDeleteSelectedFile;

  @NonNull
  public final ImageView ivFile;

  /**
   * The seven TextView fields are looked up as plain TextView, so TextView subclasses such as
   * Button or EditText in the layout would also bind.
   */
  @NonNull
  public final TextView tvDocumentNo;

  @NonNull
  public final TextView tvExpenseType;

  @NonNull
  public final TextView tvFileName;

  @NonNull
  public final TextView tvFileSize;

  @NonNull
  public final TextView tvSupplierName;

  @NonNull
  public final TextView tvTCKN;

  @NonNull
  public final TextView tvVkn;

  /**
   * Parameter order must match the argument list in bind's final call. Many parameters share a
   * type, so a swap there would still compile and bind the wrong view.
   */
  private FragmentExpenseLineBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialCardView cvAddOldFile,
      @NonNull MaterialButton cvClose,
      @NonNull MaterialButton cvSave,
      @NonNull MaterialCardView cvSelectedFile,
      @NonNull MaterialCardView cvTakePicture,
      @NonNull MaterialCardView cvUploadFile,
      @NonNull TextInputEditText etDocumentNo,
      @NonNull EditText etFeedback,
      @NonNull TextInputEditText etSupplierName,
      @NonNull TextInputEditText etTCKN,
      @NonNull TextInputEditText etTotal,
      @NonNull TextInputEditText etVkn,
      @NonNull HappMaterialButton hmbDate,
      @NonNull HappMaterialButton hmbExpenseType,
      @NonNull HappMaterialButton hmbExpenseTypeDirector,
      @NonNull HappMaterialButton hmbPeriod,
      @NonNull ImageView ivDeleteSelectedFile,
      @NonNull ImageView ivFile,
      @NonNull TextView tvDocumentNo,
      @NonNull TextView tvExpenseType,
      @NonNull TextView tvFileName,
      @NonNull TextView tvFileSize,
      @NonNull TextView tvSupplierName,
      @NonNull TextView tvTCKN,
      @NonNull TextView tvVkn) {
    this.rootView = rootView;
    this.cvAddOldFile = cvAddOldFile;
    this.cvClose = cvClose;
    this.cvSave = cvSave;
    this.cvSelectedFile = cvSelectedFile;
    this.cvTakePicture = cvTakePicture;
    this.cvUploadFile = cvUploadFile;
    this.etDocumentNo = etDocumentNo;
    this.etFeedback = etFeedback;
    this.etSupplierName = etSupplierName;
    this.etTCKN = etTCKN;
    this.etTotal = etTotal;
    this.etVkn = etVkn;
    this.hmbDate = hmbDate;
    this.hmbExpenseType = hmbExpenseType;
    this.hmbExpenseTypeDirector = hmbExpenseTypeDirector;
    this.hmbPeriod = hmbPeriod;
    this.ivDeleteSelectedFile = ivDeleteSelectedFile;
    this.ivFile = ivFile;
    this.tvDocumentNo = tvDocumentNo;
    this.tvExpenseType = tvExpenseType;
    this.tvFileName = tvFileName;
    this.tvFileSize = tvFileSize;
    this.tvSupplierName = tvSupplierName;
    this.tvTCKN = tvTCKN;
    this.tvVkn = tvVkn;
  }

  /**
   * Covariant return of the NestedScrollView root, so callers get the scroll view without casting.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExpenseLineBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root's own layout attributes are not turned into
    // LayoutParams from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExpenseLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the layout's root, which bind expects, instead
    // of parent.
    View root = inflater.inflate(R.layout.fragment_expense_line, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExpenseLineBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress; each break leaves it on the failing id for the message
    // after the block.
    int id;
    missingId: {
      // Lookups run in field order. If cvAddOldFile and etTotal were both absent, the first step
      // breaks and only cvAddOldFile is reported.
      id = R.id.cvAddOldFile;
      // findChildViewById returns null when no child has this id. A child with the id but the
      // wrong class throws ClassCastException on this assignment instead.
      MaterialCardView cvAddOldFile = ViewBindings.findChildViewById(rootView, id);
      if (cvAddOldFile == null) {
        break missingId;
      }

      id = R.id.cvClose;
      MaterialButton cvClose = ViewBindings.findChildViewById(rootView, id);
      if (cvClose == null) {
        break missingId;
      }

      id = R.id.cvSave;
      MaterialButton cvSave = ViewBindings.findChildViewById(rootView, id);
      if (cvSave == null) {
        break missingId;
      }

      id = R.id.cvSelectedFile;
      MaterialCardView cvSelectedFile = ViewBindings.findChildViewById(rootView, id);
      if (cvSelectedFile == null) {
        break missingId;
      }

      id = R.id.cvTakePicture;
      MaterialCardView cvTakePicture = ViewBindings.findChildViewById(rootView, id);
      if (cvTakePicture == null) {
        break missingId;
      }

      id = R.id.cvUploadFile;
      MaterialCardView cvUploadFile = ViewBindings.findChildViewById(rootView, id);
      if (cvUploadFile == null) {
        break missingId;
      }

      id = R.id.etDocumentNo;
      TextInputEditText etDocumentNo = ViewBindings.findChildViewById(rootView, id);
      if (etDocumentNo == null) {
        break missingId;
      }

      id = R.id.etFeedback;
      // Looked up as EditText, so any EditText subclass in the layout also binds here.
      EditText etFeedback = ViewBindings.findChildViewById(rootView, id);
      if (etFeedback == null) {
        break missingId;
      }

      id = R.id.etSupplierName;
      TextInputEditText etSupplierName = ViewBindings.findChildViewById(rootView, id);
      if (etSupplierName == null) {
        break missingId;
      }

      id = R.id.etTCKN;
      TextInputEditText etTCKN = ViewBindings.findChildViewById(rootView, id);
      if (etTCKN == null) {
        break missingId;
      }

      id = R.id.etTotal;
      TextInputEditText etTotal = ViewBindings.findChildViewById(rootView, id);
      if (etTotal == null) {
        break missingId;
      }

      id = R.id.etVkn;
      TextInputEditText etVkn = ViewBindings.findChildViewById(rootView, id);
      if (etVkn == null) {
        break missingId;
      }

      id = R.id.hmbDate;
      HappMaterialButton hmbDate = ViewBindings.findChildViewById(rootView, id);
      if (hmbDate == null) {
        break missingId;
      }

      id = R.id.hmbExpenseType;
      HappMaterialButton hmbExpenseType = ViewBindings.findChildViewById(rootView, id);
      if (hmbExpenseType == null) {
        break missingId;
      }

      id = R.id.hmbExpenseTypeDirector;
      HappMaterialButton hmbExpenseTypeDirector = ViewBindings.findChildViewById(rootView, id);
      if (hmbExpenseTypeDirector == null) {
        break missingId;
      }

      id = R.id.hmbPeriod;
      HappMaterialButton hmbPeriod = ViewBindings.findChildViewById(rootView, id);
      if (hmbPeriod == null) {
        break missingId;
      }

      id = R.id.ivDeleteSelectedFile;
      ImageView ivDeleteSelectedFile = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteSelectedFile == null) {
        break missingId;
      }

      id = R.id.ivFile;
      ImageView ivFile = ViewBindings.findChildViewById(rootView, id);
      if (ivFile == null) {
        break missingId;
      }

      id = R.id.tvDocumentNo;
      TextView tvDocumentNo = ViewBindings.findChildViewById(rootView, id);
      if (tvDocumentNo == null) {
        break missingId;
      }

      id = R.id.tvExpenseType;
      TextView tvExpenseType = ViewBindings.findChildViewById(rootView, id);
      if (tvExpenseType == null) {
        break missingId;
      }

      id = R.id.tvFileName;
      TextView tvFileName = ViewBindings.findChildViewById(rootView, id);
      if (tvFileName == null) {
        break missingId;
      }

      id = R.id.tvFileSize;
      TextView tvFileSize = ViewBindings.findChildViewById(rootView, id);
      if (tvFileSize == null) {
        break missingId;
      }

      id = R.id.tvSupplierName;
      TextView tvSupplierName = ViewBindings.findChildViewById(rootView, id);
      if (tvSupplierName == null) {
        break missingId;
      }

      id = R.id.tvTCKN;
      TextView tvTCKN = ViewBindings.findChildViewById(rootView, id);
      if (tvTCKN == null) {
        break missingId;
      }

      id = R.id.tvVkn;
      TextView tvVkn = ViewBindings.findChildViewById(rootView, id);
      if (tvVkn == null) {
        break missingId;
      }

      // Reached only when all twenty-five lookups found a view. The root cast to NestedScrollView
      // can still throw ClassCastException here.
      return new FragmentExpenseLineBinding((NestedScrollView) rootView, cvAddOldFile, cvClose, cvSave, cvSelectedFile, cvTakePicture, cvUploadFile, etDocumentNo, etFeedback, etSupplierName, etTCKN, etTotal, etVkn, hmbDate, hmbExpenseType, hmbExpenseTypeDirector, hmbPeriod, ivDeleteSelectedFile, ivFile, tvDocumentNo, tvExpenseType, tvFileName, tvFileSize, tvSupplierName, tvTCKN, tvVkn);
    }
    // getResourceName needs the root's Resources; for an absent tvVkn the message ends with
    // id/tvVkn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
