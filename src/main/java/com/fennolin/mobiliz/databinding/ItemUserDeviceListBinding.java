/*
 * Binds the user-device list row, a material card with a "this device" card, a delete icon and
 * four text views. `inflate` creates the view tree and passes it to `bind`. `bind` checks each
 * child by ID in order and stops at the first absent one, then throws with that ID's resource
 * name. Only when every lookup succeeds does the private constructor receive the views.
 */
package com.fennolin.mobiliz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.fennolin.mobiliz.R;

public final class ItemUserDeviceListBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView cvThisDevice;

  @NonNull
  public final ImageView ivDelete;

  /**
   * Filled with the root card itself, so it is the same reference that `getRoot()` returns.
   */
  @NonNull
  public final MaterialCardView layout_2;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDateHeader;

  @NonNull
  public final TextView tvDeviceName;

  @NonNull
  public final TextView tvThisDevice;

  private ItemUserDeviceListBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cvThisDevice, @NonNull ImageView ivDelete,
      @NonNull MaterialCardView layout_2, @NonNull TextView tvDate, @NonNull TextView tvDateHeader,
      @NonNull TextView tvDeviceName, @NonNull TextView tvThisDevice) {
    this.rootView = rootView;
    this.cvThisDevice = cvThisDevice;
    this.ivDelete = ivDelete;
    this.layout_2 = layout_2;
    this.tvDate = tvDate;
    this.tvDateHeader = tvDateHeader;
    this.tvDeviceName = tvDeviceName;
    this.tvThisDevice = tvThisDevice;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserDeviceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When `attachToParent` is true, `parent` has to be non-null because `addView` is called on it.
   */
  @NonNull
  public static ItemUserDeviceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is kept out of the inflater and done by hand below, so the returned root is
    // always the row card, not the parent.
    View root = inflater.inflate(R.layout.item_user_device_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserDeviceListBinding bind(@NonNull View rootView) {
    int id;
    // A labelled block rather than a loop: each failed lookup does a `break` to the error code,
    // keeping the last ID assigned in `id`. For example, if `ivDelete` is absent, `cvThisDevice`
    // was found, `id` equals `R.id.ivDelete`, and the four text-view lookups are skipped.
    missingId: {
      id = R.id.cvThisDevice;
      MaterialCardView cvThisDevice = ViewBindings.findChildViewById(rootView, id);
      if (cvThisDevice == null) {
        break missingId;
      }

      id = R.id.ivDelete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      // This step cannot fail with `break`; it does not change `id`, and a root of the wrong type
      // throws on the cast.
      MaterialCardView layout_2 = (MaterialCardView) rootView;

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDateHeader;
      TextView tvDateHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvDateHeader == null) {
        break missingId;
      }

      id = R.id.tvDeviceName;
      TextView tvDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceName == null) {
        break missingId;
      }

      id = R.id.tvThisDevice;
      TextView tvThisDevice = ViewBindings.findChildViewById(rootView, id);
      if (tvThisDevice == null) {
        break missingId;
      }

      // Reached only when all six child lookups returned non-null.
      return new ItemUserDeviceListBinding((MaterialCardView) rootView, cvThisDevice, ivDelete,
          layout_2, tvDate, tvDateHeader, tvDeviceName, tvThisDevice);
    }
    // Message example: "Missing required view with ID: com.fennolin.mobiliz:id/ivDelete".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
