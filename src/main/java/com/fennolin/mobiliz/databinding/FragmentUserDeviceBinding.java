/*
 * Inflates the fragment_user_device layout and binds a RecyclerView together with a nested
 * PlaceholderEmptyDataBinding, built from the child view whose id is placeholder. bind finds
 * placeholder first, wraps it with the nested class's bind, and then looks up rvUserDevice,
 * throwing a NullPointerException that names the first absent id.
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

import com.fennolin.mobiliz.R;

public final class FragmentUserDeviceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds another binding rather than a view; it is built from the view found under
   * R.id.placeholder.
   */
  @NonNull
  public final PlaceholderEmptyDataBinding placeholder;

  @NonNull
  public final RecyclerView rvUserDevice;

  private FragmentUserDeviceBinding(@NonNull ConstraintLayout rootView,
      @NonNull PlaceholderEmptyDataBinding placeholder, @NonNull RecyclerView rvUserDevice) {
    this.rootView = rootView;
    this.placeholder = placeholder;
    this.rvUserDevice = rvUserDevice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and then added by hand, so bind receives the layout's root; a true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_user_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserDeviceBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.placeholder;
      // Typed as plain View here; its concrete type is left to PlaceholderEmptyDataBinding.bind.
      View placeholder = ViewBindings.findChildViewById(rootView, id);
      if (placeholder == null) {
        break missingId;
      }
      // Runs before rvUserDevice is looked up, so any exception from the nested bind escapes first
      // and does not pass through missingId.
      PlaceholderEmptyDataBinding binding_placeholder = PlaceholderEmptyDataBinding.bind(placeholder);

      id = R.id.rvUserDevice;
      RecyclerView rvUserDevice = ViewBindings.findChildViewById(rootView, id);
      if (rvUserDevice == null) {
        break missingId;
      }

      return new FragmentUserDeviceBinding((ConstraintLayout) rootView, binding_placeholder,
          rvUserDevice);
    }
    // Reports R.id.placeholder or R.id.rvUserDevice, whichever lookup returned null first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
