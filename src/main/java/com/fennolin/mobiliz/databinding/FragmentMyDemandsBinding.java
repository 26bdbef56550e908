/*
 * Wraps the fragment_my_demands layout, whose root is a NestedScrollView, and exposes its cards,
 * the create button, the comment input and two text views as typed fields. Callers either inflate
 * the layout through one of the inflate overloads, both of which end in bind, or pass an existing
 * tree to bind directly. bind resolves all six children in a fixed order and then either returns a
 * fully populated instance or throws, so a returned binding never holds a null view.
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

public final class FragmentMyDemandsBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialCardView cvComment;

  /**
   * bind assigns whatever view carries this id to a MaterialButton variable. A view of any other
   * type there makes the lookup fail with a ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final MaterialButton cvCreateDemand;

  @NonNull
  public final MaterialCardView cvProductItem;

  @NonNull
  public final EditText tvComment;

  @NonNull
  public final TextView tvDemandHeader;

  @NonNull
  public final TextView tvProductItem;

  private FragmentMyDemandsBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialCardView cvComment, @NonNull MaterialButton cvCreateDemand,
      @NonNull MaterialCardView cvProductItem, @NonNull EditText tvComment,
      @NonNull TextView tvDemandHeader, @NonNull TextView tvProductItem) {
    this.rootView = rootView;
    this.cvComment = cvComment;
    this.cvCreateDemand = cvCreateDemand;
    this.cvProductItem = cvProductItem;
    this.tvComment = tvComment;
    this.tvDemandHeader = tvDemandHeader;
    this.tvProductItem = tvProductItem;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyDemandsBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload passes no parent and no attach, so the XML layout params of the root are not
    // applied until the caller adds the view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyDemandsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_my_demands, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyDemandsBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one falls through to the error below.
    int id;
    missingId: {
      // Lookup order matters only for the error message. If both cvComment and tvProductItem are
      // absent, the exception names cvComment, because the block is left at the first failure.
      id = R.id.cvComment;
      MaterialCardView cvComment = ViewBindings.findChildViewById(rootView, id);
      if (cvComment == null) {
        break missingId;
      }

      id = R.id.cvCreateDemand;
      MaterialButton cvCreateDemand = ViewBindings.findChildViewById(rootView, id);
      if (cvCreateDemand == null) {
        break missingId;
      }

      id = R.id.cvProductItem;
      MaterialCardView cvProductItem = ViewBindings.findChildViewById(rootView, id);
      if (cvProductItem == null) {
        break missingId;
      }

      id = R.id.tvComment;
      EditText tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tvDemandHeader;
      TextView tvDemandHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvDemandHeader == null) {
        break missingId;
      }

      id = R.id.tvProductItem;
      TextView tvProductItem = ViewBindings.findChildViewById(rootView, id);
      if (tvProductItem == null) {
        break missingId;
      }

      // The root must be a NestedScrollView. Any other root type fails this cast even after all
      // six lookups have succeeded.
      return new FragmentMyDemandsBinding((NestedScrollView) rootView, cvComment, cvCreateDemand,
          cvProductItem, tvComment, tvDemandHeader, tvProductItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
