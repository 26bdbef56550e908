/*
 * Inflates or binds the permission screen layout and keeps typed references to its confirm button,
 * close and illustration images, header and body text, and its scrolling root. A caller either
 * uses inflate, which builds the view tree and passes its root to bind, or calls bind on a root it
 * already has. bind resolves each child by id, and only when every one is found does it call the
 * private constructor. So an instance always has every public field set once and non-null, and a
 * missing child ends binding with a NullPointerException naming that id.
 */
package com.fennolin.mobiliz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.fennolin.mobiliz.R;

public final class FragmentPermissionBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MaterialButton cvConfirm;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivPermissionImage;

  /**
   * Refers to the same object as rootView, because bind casts the root itself instead of searching
   * for a child with this name.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvPermissionHeader;

  @NonNull
  public final TextView tvPermissionText;

  /**
   * Private, so bind is the only way to obtain an instance, and it passes arguments only after all
   * lookups succeed.
   */
  private FragmentPermissionBinding(@NonNull ScrollView rootView,
      @NonNull MaterialButton cvConfirm, @NonNull ImageView ivClose,
      @NonNull ImageView ivPermissionImage, @NonNull ScrollView scrollView,
      @NonNull TextView tvPermissionHeader, @NonNull TextView tvPermissionText) {
    this.rootView = rootView;
    this.cvConfirm = cvConfirm;
    this.ivClose = ivClose;
    this.ivPermissionImage = ivPermissionImage;
    this.scrollView = scrollView;
    this.tvPermissionHeader = tvPermissionHeader;
    this.tvPermissionText = tvPermissionText;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflater builds no layout params for the root and the root stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so it can build layout params for the root, and
    // attaching is done separately below. When attachToParent is true, parent must therefore be
    // non-null.
    View root = inflater.inflate(R.layout.fragment_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPermissionBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out
    // of the block so its id can be reported.
    int id;
    missingId: {
      id = R.id.cvConfirm;
      MaterialButton cvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (cvConfirm == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivPermissionImage;
      ImageView ivPermissionImage = ViewBindings.findChildViewById(rootView, id);
      if (ivPermissionImage == null) {
        break missingId;
      }

      // The root must itself be a ScrollView, or this cast throws ClassCastException before the
      // two text views are checked.
      ScrollView scrollView = (ScrollView) rootView;

      id = R.id.tvPermissionHeader;
      TextView tvPermissionHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvPermissionHeader == null) {
        break missingId;
      }

      id = R.id.tvPermissionText;
      TextView tvPermissionText = ViewBindings.findChildViewById(rootView, id);
      if (tvPermissionText == null) {
        break missingId;
      }

      return new FragmentPermissionBinding((ScrollView) rootView, cvConfirm, ivClose,
          ivPermissionImage, scrollView, tvPermissionHeader, tvPermissionText);
    }
    // For a missing ivClose, getResourceName yields the full package:type/entry name ending in
    // id/ivClose, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
