/*
 * Binds the home layout to typed fields: a user card with profile photo, a check-in/out card,
 * notification icon, top bar, menu list and version text. inflate builds the tree from
 * R.layout.new_fragment_home and passes its root to bind. bind finds eleven required children by
 * id and gives them, with the root, to the private constructor. The object only holds these
 * references. Any missing id makes bind throw, so a returned binding always has every field
 * filled.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.fennolin.mobiliz.R;
import com.fennolin.mobiliz.utils.classes.AppTopBar;

public final class NewFragmentHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cvCheckInOut;

  @NonNull
  public final MaterialCardView cvSettingsProfilePhoto;

  @NonNull
  public final MaterialCardView cvUserCard;

  @NonNull
  public final ImageView ivNotification;

  @NonNull
  public final ImageView ivUserProfilePhoto;

  /**
   * A custom AppTopBar view. Its field is found through the id layout_topbar_home, so the field
   * name and the id name differ.
   */
  @NonNull
  public final AppTopBar layoutTopbarHome;

  @NonNull
  public final RecyclerView rvHomeMenu;

  @NonNull
  public final TextView tvUserErpNo;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserNotice;

  @NonNull
  public final TextView tvVersion;

  /**
   * Private, so instances come only from bind, after all eleven lookups have succeeded.
   */
  private NewFragmentHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cvCheckInOut, @NonNull MaterialCardView cvSettingsProfilePhoto,
      @NonNull MaterialCardView cvUserCard, @NonNull ImageView ivNotification,
      @NonNull ImageView ivUserProfilePhoto, @NonNull AppTopBar layoutTopbarHome,
      @NonNull RecyclerView rvHomeMenu, @NonNull TextView tvUserErpNo,
      @NonNull TextView tvUserName, @NonNull TextView tvUserNotice, @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.cvCheckInOut = cvCheckInOut;
    this.cvSettingsProfilePhoto = cvSettingsProfilePhoto;
    this.cvUserCard = cvUserCard;
    this.ivNotification = ivNotification;
    this.ivUserProfilePhoto = ivUserProfilePhoto;
    this.layoutTopbarHome = layoutTopbarHome;
    this.rvHomeMenu = rvHomeMenu;
    this.tvUserErpNo = tvUserErpNo;
    this.tvUserName = tvUserName;
    this.tvUserNotice = tvUserNotice;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewFragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_* attributes are not resolved and the root stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflation and attaching stay separate. The parent still
    // supplies layout params, and bind runs on the same root whether or not it is added below.
    View root = inflater.inflate(R.layout.new_fragment_home, parent, false);
    // A true flag with a null parent makes the addView call fail, so callers passing true must
    // pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewFragmentHomeBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Lookups run in field order, and the first null one breaks out with id holding its value. For
    // example, if both ivNotification and tvVersion are missing, the message names ivNotification,
    // and tvVersion is never checked.
    missingId: {
      id = R.id.cvCheckInOut;
      MaterialCardView cvCheckInOut = ViewBindings.findChildViewById(rootView, id);
      if (cvCheckInOut == null) {
        break missingId;
      }

      id = R.id.cvSettingsProfilePhoto;
      MaterialCardView cvSettingsProfilePhoto = ViewBindings.findChildViewById(rootView, id);
      if (cvSettingsProfilePhoto == null) {
        break missingId;
      }

      id = R.id.cvUserCard;
      MaterialCardView cvUserCard = ViewBindings.findChildViewById(rootView, id);
      if (cvUserCard == null) {
        break missingId;
      }

      id = R.id.ivNotification;
      ImageView ivNotification = ViewBindings.findChildViewById(rootView, id);
      if (ivNotification == null) {
        break missingId;
      }

      id = R.id.ivUserProfilePhoto;
      ImageView ivUserProfilePhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivUserProfilePhoto == null) {
        break missingId;
      }

      // This id uses underscores, unlike the others, so a failure here reports layout_topbar_home
      // rather than the field name.
      id = R.id.layout_topbar_home;
      // The result type comes from the variable. A view with this id that is not an AppTopBar
      // therefore throws ClassCastException here instead of reaching the null check.
      AppTopBar layoutTopbarHome = ViewBindings.findChildViewById(rootView, id);
      if (layoutTopbarHome == null) {
        break missingId;
      }

      id = R.id.rvHomeMenu;
      RecyclerView rvHomeMenu = ViewBindings.findChildViewById(rootView, id);
      if (rvHomeMenu == null) {
        break missingId;
      }

      id = R.id.tvUserErpNo;
      TextView tvUserErpNo = ViewBindings.findChildViewById(rootView, id);
      if (tvUserErpNo == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tvUserNotice;
      TextView tvUserNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvUserNotice == null) {
        break missingId;
      }

      id = R.id.tvVersion;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, or this cast throws ClassCastException.
      return new NewFragmentHomeBinding((ConstraintLayout) rootView, cvCheckInOut,
          cvSettingsProfilePhoto, cvUserCard, ivNotification, ivUserProfilePhoto, layoutTopbarHome,
          rvHomeMenu, tvUserErpNo, tvUserName, tvUserNotice, tvVersion);
    }
    // Only reached through a break. The resource name in package:type/entry form replaces the
    // numeric id in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
