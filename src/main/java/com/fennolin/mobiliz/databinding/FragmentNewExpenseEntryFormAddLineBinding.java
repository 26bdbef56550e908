/*
 * Wraps the fragment_new_expense_entry_form_add_line layout, whose NestedScrollView root holds six
 * text inputs, two HappMaterialButton pickers, save and close buttons, an explanation card and a
 * set of text views. Both inflate overloads inflate the layout resource and finish in bind, which
 * callers may also use on a view tree they obtained another way. bind looks up twenty-two children
 * by id in a fixed order and takes the root itself as layout_2. It returns a new instance only
 * once every lookup succeeded; otherwise it throws, naming the first missing id. Each binding only
 * holds references to the views; reading or writing the form goes through those views.
 */
package com.fennolin.mobiliz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.fennolin.mobiliz.R;
import com.fennolin.mobiliz.utils.customviewclasses.HappMaterialButton;

public final class FragmentNewExpenseEntryFormAddLineBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ConstraintLayout clButtons;

  /**
   * cvClose and cvSave are MaterialButton fields while cvExplain is a card. bind's casts follow
   * these declared types, so the views with these ids in the layout must match them.
   */
  @NonNull
  public final MaterialButton cvClose;

  @NonNull
  public final MaterialCardView cvExplain;

  @NonNull
  public final MaterialButton cvSave;

  /**
   * Five inputs use TextInputEditText and etFeedback uses a plain EditText. Both expose getText()
   * returning an Editable, so callers read entered values the same way for each.
   */
  @NonNull
  public final TextInputEditText etDocumentNo;

  @NonNull
  public final EditText etFeedback;

  @NonNull
  public final TextInputEditText etSupplierName;

  @NonNull
  public final TextInputEditText etTCKN;

  /**
   * Holds the total only as text; any numeric parsing of its content happens outside this class.
   */
  @NonNull
  public final TextInputEditText etTotal;

  @NonNull
  public final TextInputEditText etVkn;

  /**
   * hmbDate and hmbExpenseType use the project's HappMaterialButton type. A view with either id
   * that is not that class or a subclass makes bind fail with a ClassCastException.
   */
  @NonNull
  public final HappMaterialButton hmbDate;

  @NonNull
  public final HappMaterialButton hmbExpenseType;

  /**
   * Same object as rootView: bind assigns the cast root here instead of looking up a child.
   */
  @NonNull
  public final NestedScrollView layout_2;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDocumentNo;

  @NonNull
  public final TextView tvExpenseType;

  @NonNull
  public final TextView tvExplainHeader;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvLineNo;

  @NonNull
  public final TextView tvSupplierName;

  @NonNull
  public final TextView tvTCKN;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvVkn;

  private FragmentNewExpenseEntryFormAddLineBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout clButtons, @NonNull MaterialButton cvClose,
      @NonNull MaterialCardView cvExplain, @NonNull MaterialButton cvSave,
      @NonNull TextInputEditText etDocumentNo, @NonNull EditText etFeedback,
      @NonNull TextInputEditText etSupplierName, @NonNull TextInputEditText etTCKN,
      @NonNull TextInputEditText etTotal, @NonNull TextInputEditText etVkn,
      @NonNull HappMaterialButton hmbDate, @NonNull HappMaterialButton hmbExpenseType,
      @NonNull NestedScrollView layout2, @NonNull TextView tvDate, @NonNull TextView tvDocumentNo,
      @NonNull TextView tvExpenseType, @NonNull TextView tvExplainHeader,
      @NonNull TextView tvHeader, @NonNull TextView tvLineNo, @NonNull TextView tvSupplierName,
      @NonNull TextView tvTCKN, @NonNull TextView tvTotal, @NonNull TextView tvVkn) {
    this.rootView = rootView;
    this.clButtons = clButtons;
    this.cvClose = cvClose;
    this.cvExplain = cvExplain;
    this.cvSave = cvSave;
    this.etDocumentNo = etDocumentNo;
    this.etFeedback = etFeedback;
    this.etSupplierName = etSupplierName;
    this.etTCKN = etTCKN;
    this.etTotal = etTotal;
    this.etVkn = etVkn;
    this.hmbDate = hmbDate;
    this.hmbExpenseType = hmbExpenseType;
    this.layout_2 = layout2;
    this.tvDate = tvDate;
    this.tvDocumentNo = tvDocumentNo;
    this.tvExpenseType = tvExpenseType;
    this.tvExplainHeader = tvExplainHeader;
    this.tvHeader = tvHeader;
    this.tvLineNo = tvLineNo;
    this.tvSupplierName = tvSupplierName;
    this.tvTCKN = tvTCKN;
    this.tvTotal = tvTotal;
    this.tvVkn = tvVkn;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewExpenseEntryFormAddLineBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to derive layout params from. The root's XML
    // layout params are therefore dropped until the view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewExpenseEntryFormAddLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent only informs layout params, and the optional
    // addView below attaches the root, so bind sees the same root in both cases. attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_new_expense_entry_form_add_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewExpenseEntryFormAddLineBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one falls through to the error below.
    int id;
    missingId: {
      // Lookups run from clButtons to tvVkn. Since the block exits at the first null, a layout
      // lacking both etTotal and tvVkn reports etTotal.
      id = R.id.clButtons;
      ConstraintLayout clButtons = ViewBindings.findChildViewById(rootView, id);
      if (clButtons == null) {
        break missingId;
      }

      id = R.id.cvClose;
      MaterialButton cvClose = ViewBindings.findChildViewById(rootView, id);
      if (cvClose == null) {
        break missingId;
      }

      id = R.id.cvExplain;
      MaterialCardView cvExplain = ViewBindings.findChildViewById(rootView, id);
      if (cvExplain == null) {
        break missingId;
      }

      id = R.id.cvSave;
      MaterialButton cvSave = ViewBindings.findChildViewById(rootView, id);
      if (cvSave == null) {
        break missingId;
      }

      id = R.id.etDocumentNo;
      TextInputEditText etDocumentNo = ViewBindings.findChildViewById(rootView, id);
      if (etDocumentNo == null) {
        break missingId;
      }

      id = R.id.etFeedback;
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

      // Placed between the hmbExpenseType and tvDate lookups, this cast of the root has no null
      // branch. A root of another type throws ClassCastException instead of the missing-view
      // error.
      NestedScrollView layout2 = (NestedScrollView) rootView;

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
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

      id = R.id.tvLineNo;
      TextView tvLineNo = ViewBindings.findChildViewById(rootView, id);
      if (tvLineNo == null) {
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

      id = R.id.tvTotal;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tvVkn;
      TextView tvVkn = ViewBindings.findChildViewById(rootView, id);
      if (tvVkn == null) {
        break missingId;
      }

      // Runs only when all twenty-two lookups returned views. The root is cast again for rootView,
      // so rootView and layout_2 always refer to the same object.
      return new FragmentNewExpenseEntryFormAddLineBinding((NestedScrollView) rootView, clButtons,
          cvClose, cvExplain, cvSave, etDocumentNo, etFeedback, etSupplierName, etTCKN, etTotal,
          etVkn, hmbDate, hmbExpenseType, layout2, tvDate, tvDocumentNo, tvExpenseType,
          tvExplainHeader, tvHeader, tvLineNo, tvSupplierName, tvTCKN, tvTotal, tvVkn);
    }
    // getResourceName turns the failing id into its full package:type/entry name, for example one
    // ending in id/tvLineNo. An id absent from the resources would instead make this call throw
    // Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
