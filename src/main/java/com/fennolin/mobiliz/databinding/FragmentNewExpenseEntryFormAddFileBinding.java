/*
 * Wraps the fragment_new_expense_entry_form_add_file layout and gives typed access to its file
 * area, several action cards, two HappMaterialButton selectors, image and text views, and a tag
 * RecyclerView. Both inflate overloads turn the layout into a view tree and return through bind,
 * which can also be called on a tree inflated elsewhere. bind looks up nineteen children by id in
 * a fixed order, takes the root itself as layout_2, and builds the instance only once every lookup
 * has returned non-null. Nothing is cached or shared between instances; each call yields a new
 * binding over the given views.
 */
package com.fennolin.mobiliz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.fennolin.mobiliz.R;
import com.fennolin.mobiliz.utils.customviewclasses.HappMaterialButton;

public final class FragmentNewExpenseEntryFormAddFileBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object that bind also stores in layout_2.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ConstraintLayout clFileLayout;

  @NonNull
  public final MaterialCardView cvAddFile;

  @NonNull
  public final MaterialCardView cvCancel;

  @NonNull
  public final MaterialCardView cvSendApproval;

  @NonNull
  public final MaterialCardView cvTakePicture;

  @NonNull
  public final MaterialCardView cvUploadFile;

  /**
   * Declared with the project's own HappMaterialButton type. The view with this id must be that
   * class or a subclass, or bind fails with a ClassCastException.
   */
  @NonNull
  public final HappMaterialButton hmbExpenseType;

  @NonNull
  public final HappMaterialButton hmbPeriod;

  @NonNull
  public final ImageView ivTakePicture;

  @NonNull
  public final ImageView ivUpload;

  /**
   * Not a separate child: bind stores the cast root here, so layout_2 and getRoot() return the
   * same NestedScrollView.
   */
  @NonNull
  public final NestedScrollView layout_2;

  /**
   * Only the RecyclerView reference is held. No adapter or layout manager is set in this class, so
   * callers must attach those before any items appear.
   */
  @NonNull
  public final RecyclerView rvTags;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvExpenseTypeHeader;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvTakePictureDescription;

  @NonNull
  public final TextView tvTakePictureHeader;

  @NonNull
  public final TextView tvUploadDescription;

  @NonNull
  public final TextView tvUploadHeader;

  private FragmentNewExpenseEntryFormAddFileBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout clFileLayout, @NonNull MaterialCardView cvAddFile,
      @NonNull MaterialCardView cvCancel, @NonNull MaterialCardView cvSendApproval,
      @NonNull MaterialCardView cvTakePicture, @NonNull MaterialCardView cvUploadFile,
      @NonNull HappMaterialButton hmbExpenseType, @NonNull HappMaterialButton hmbPeriod,
      @NonNull ImageView ivTakePicture, @NonNull ImageView ivUpload,
      @NonNull NestedScrollView layout2, @NonNull RecyclerView rvTags, @NonNull TextView tvCancel,
      @NonNull TextView tvDescription, @NonNull TextView tvExpenseTypeHeader,
      @NonNull TextView tvHeader, @NonNull TextView tvTakePictureDescription,
      @NonNull TextView tvTakePictureHeader, @NonNull TextView tvUploadDescription,
      @NonNull TextView tvUploadHeader) {
    this.rootView = rootView;
    this.clFileLayout = clFileLayout;
    this.cvAddFile = cvAddFile;
    this.cvCancel = cvCancel;
    this.cvSendApproval = cvSendApproval;
    this.cvTakePicture = cvTakePicture;
    this.cvUploadFile = cvUploadFile;
    this.hmbExpenseType = hmbExpenseType;
    this.hmbPeriod = hmbPeriod;
    this.ivTakePicture = ivTakePicture;
    this.ivUpload = ivUpload;
    this.layout_2 = layout2;
    this.rvTags = rvTags;
    this.tvCancel = tvCancel;
    this.tvDescription = tvDescription;
    this.tvExpenseTypeHeader = tvExpenseTypeHeader;
    this.tvHeader = tvHeader;
    this.tvTakePictureDescription = tvTakePictureDescription;
    this.tvTakePictureHeader = tvTakePictureHeader;
    this.tvUploadDescription = tvUploadDescription;
    this.tvUploadHeader = tvUploadHeader;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Convenience overload for a standalone tree. It passes no parent and no attach, so the root's
   * XML layout params are not applied until the caller adds the view somewhere.
   */
  @NonNull
  public static FragmentNewExpenseEntryFormAddFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewExpenseEntryFormAddFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so the root's layout params can be resolved against
    // it. attachToRoot stays false, attaching happens on the next lines, and bind runs on the same
    // root either way.
    View root = inflater.inflate(R.layout.fragment_new_expense_entry_form_add_file, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewExpenseEntryFormAddFileBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one falls through to the error below.
    int id;
    missingId: {
      // This is the first lookup. If the layout has no clFileLayout, id still holds this value
      // when the block is left, so the exception names it.
      id = R.id.clFileLayout;
      ConstraintLayout clFileLayout = ViewBindings.findChildViewById(rootView, id);
      if (clFileLayout == null) {
        break missingId;
      }

      id = R.id.cvAddFile;
      MaterialCardView cvAddFile = ViewBindings.findChildViewById(rootView, id);
      if (cvAddFile == null) {
        break missingId;
      }

      id = R.id.cvCancel;
      MaterialCardView cvCancel = ViewBindings.findChildViewById(rootView, id);
      if (cvCancel == null) {
        break missingId;
      }

      id = R.id.cvSendApproval;
      MaterialCardView cvSendApproval = ViewBindings.findChildViewById(rootView, id);
      if (cvSendApproval == null) {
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

      id = R.id.hmbExpenseType;
      HappMaterialButton hmbExpenseType = ViewBindings.findChildViewById(rootView, id);
      if (hmbExpenseType == null) {
        break missingId;
      }

      id = R.id.hmbPeriod;
      HappMaterialButton hmbPeriod = ViewBindings.findChildViewById(rootView, id);
      if (hmbPeriod == null) {
        break missingId;
      }

      id = R.id.ivTakePicture;
      ImageView ivTakePicture = ViewBindings.findChildViewById(rootView, id);
      if (ivTakePicture == null) {
        break missingId;
      }

      id = R.id.ivUpload;
      ImageView ivUpload = ViewBindings.findChildViewById(rootView, id);
      if (ivUpload == null) {
        break missingId;
      }

      // Needs no lookup and so has no null branch. The cast throws ClassCastException rather than
      // the missing-view error if the root is not a NestedScrollView.
      NestedScrollView layout2 = (NestedScrollView) rootView;

      // Lookups resume after the root cast. A tree lacking rvTags fails here even though the ten
      // earlier children were found.
      id = R.id.rvTags;
      RecyclerView rvTags = ViewBindings.findChildViewById(rootView, id);
      if (rvTags == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvExpenseTypeHeader;
      TextView tvExpenseTypeHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvExpenseTypeHeader == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tvTakePictureDescription;
      TextView tvTakePictureDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvTakePictureDescription == null) {
        break missingId;
      }

      id = R.id.tvTakePictureHeader;
      TextView tvTakePictureHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvTakePictureHeader == null) {
        break missingId;
      }

      id = R.id.tvUploadDescription;
      TextView tvUploadDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadDescription == null) {
        break missingId;
      }

      id = R.id.tvUploadHeader;
      TextView tvUploadHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadHeader == null) {
        break missingId;
      }

      // Reached only after all nineteen lookups succeeded. The root is cast a second time here for
      // the rootView field, giving the same object as layout2.
      return new FragmentNewExpenseEntryFormAddFileBinding((NestedScrollView) rootView,
          clFileLayout, cvAddFile, cvCancel, cvSendApproval, cvTakePicture, cvUploadFile,
          hmbExpenseType, hmbPeriod, ivTakePicture, ivUpload, layout2, rvTags, tvCancel,
          tvDescription, tvExpenseTypeHeader, tvHeader, tvTakePictureDescription,
          tvTakePictureHeader, tvUploadDescription, tvUploadHeader);
    }
    // id holds the first lookup that returned null. getResourceName turns it into a
    // package:type/entry string, for example one ending in id/tvHeader, so the message shows which
    // view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
