/*
 * Inflates the fragment_update_document_list layout and binds three required children: the
 * clEmptyTypeList ConstraintLayout, a Lottie animation view and the rvDocumentType RecyclerView.
 * The inflate overloads hand off to bind, which checks the three ids in that order and throws a
 * NullPointerException naming the first one it cannot find.
 */
package com.fennolin.mobiliz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.fennolin.mobiliz.R;

public final class FragmentUpdateDocumentListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout separate from rootView: it is found by id under the root, whereas the root
   * itself is only cast.
   */
  @NonNull
  public final ConstraintLayout clEmptyTypeList;

  /**
   * LottieAnimationView comes from the Lottie library, so the layout must declare that class under
   * lavEmptyTypeList, or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final LottieAnimationView lavEmptyTypeList;

  @NonNull
  public final RecyclerView rvDocumentType;

  private FragmentUpdateDocumentListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clEmptyTypeList, @NonNull LottieAnimationView lavEmptyTypeList,
      @NonNull RecyclerView rvDocumentType) {
    this.rootView = rootView;
    this.clEmptyTypeList = clEmptyTypeList;
    this.lavEmptyTypeList = lavEmptyTypeList;
    this.rvDocumentType = rvDocumentType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUpdateDocumentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUpdateDocumentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and then added by hand, so bind receives the layout's own root; a true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_update_document_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUpdateDocumentListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.clEmptyTypeList;
      ConstraintLayout clEmptyTypeList = ViewBindings.findChildViewById(rootView, id);
      if (clEmptyTypeList == null) {
        break missingId;
      }

      id = R.id.lavEmptyTypeList;
      LottieAnimationView lavEmptyTypeList = ViewBindings.findChildViewById(rootView, id);
      if (lavEmptyTypeList == null) {
        break missingId;
      }

      id = R.id.rvDocumentType;
      RecyclerView rvDocumentType = ViewBindings.findChildViewById(rootView, id);
      if (rvDocumentType == null) {
        break missingId;
      }

      // The root cast comes last here, so a missing id is reported ahead of a wrong root type,
      // which fails as a ClassCastException.
      return new FragmentUpdateDocumentListBinding((ConstraintLayout) rootView, clEmptyTypeList,
          lavEmptyTypeList, rvDocumentType);
    }
    // Example: if only rvDocumentType is absent, the first two lookups succeed and the message
    // names rvDocumentType.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
