/*
 * Turns the header_home layout into typed references, with the root CardView exposed both as
 * rootView and as cvHomeProfile. inflate builds the tree and passes its root to bind. bind casts
 * the root first, then looks up a nested CardView and three TextViews. Any missing child ends bind
 * with a NullPointerException naming that id, so an instance always has every field set.
 */
package com.fennolin.mobiliz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennolin.mobiliz.R;

public final class HeaderHomeBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The same object as the root and as getRoot(): bind fills it by casting rootView, not by a
   * lookup.
   */
  @NonNull
  public final CardView cvHomeProfile;

  @NonNull
  public final CardView cvHomeProfilePhoto;

  @NonNull
  public final TextView tvHomeLogout;

  @NonNull
  public final TextView tvHomeProfileNameSurname;

  @NonNull
  public final TextView tvHomeProfilePosition;

  private HeaderHomeBinding(@NonNull CardView rootView, @NonNull CardView cvHomeProfile,
      @NonNull CardView cvHomeProfilePhoto, @NonNull TextView tvHomeLogout,
      @NonNull TextView tvHomeProfileNameSurname, @NonNull TextView tvHomeProfilePosition) {
    this.rootView = rootView;
    this.cvHomeProfile = cvHomeProfile;
    this.cvHomeProfilePhoto = cvHomeProfilePhoto;
    this.tvHomeLogout = tvHomeLogout;
    this.tvHomeProfileNameSurname = tvHomeProfileNameSurname;
    this.tvHomeProfilePosition = tvHomeProfilePosition;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root gets no LayoutParams from its XML attributes until the
    // caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the header's CardView itself, which bind requires.
    // Attaching happens separately below.
    View root = inflater.inflate(R.layout.header_home, parent, false);
    // A true flag with a null parent throws a NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a CardView, otherwise the first statement inside the block throws
   * ClassCastException before any lookup runs.
   */
  @NonNull
  public static HeaderHomeBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Cast from the root, because findChildViewById searches only descendants and would never
      // return the root.
      CardView cvHomeProfile = (CardView) rootView;

      id = R.id.cvHomeProfilePhoto;
      // This CardView is a descendant of the root, so a lookup finds it. Its id must differ in
      // place from the root's, not merely in type.
      CardView cvHomeProfilePhoto = ViewBindings.findChildViewById(rootView, id);
      if (cvHomeProfilePhoto == null) {
        break missingId;
      }

      id = R.id.tvHomeLogout;
      TextView tvHomeLogout = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeLogout == null) {
        break missingId;
      }

      id = R.id.tvHomeProfileNameSurname;
      TextView tvHomeProfileNameSurname = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeProfileNameSurname == null) {
        break missingId;
      }

      id = R.id.tvHomeProfilePosition;
      TextView tvHomeProfilePosition = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeProfilePosition == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded. The root is passed twice, as rootView and as
      // cvHomeProfile.
      return new HeaderHomeBinding((CardView) rootView, cvHomeProfile, cvHomeProfilePhoto,
          tvHomeLogout, tvHomeProfileNameSurname, tvHomeProfilePosition);
    }
    // id holds the last id assigned before the break. For example, if tvHomeLogout is absent, the
    // message names tvHomeLogout, since cvHomeProfilePhoto passed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
