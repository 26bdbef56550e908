/*
 * Inflates or binds the settings screen, a NestedScrollView holding profile, language, device,
 * consent-switch, business-card and document entries, and exposes 26 of its child views as final
 * typed fields. Both inflate overloads create the view tree and send its root to bind. bind
 * resolves the children one by one in a fixed order, storing each id in a shared local first so it
 * can be reported if the lookup fails. Only when all 26 are found does bind call the private
 * constructor. So a binding either exists with every field non-null or is never created, and the
 * caller gets a NullPointerException naming the first absent id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.fennolin.mobiliz.R;

public final class FragmentSettingsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type narrows ViewBinding's View to
   * NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ConstraintLayout clLanguage;

  @NonNull
  public final ConstraintLayout clSettingsMoreOptionsKvkkPermission;

  @NonNull
  public final ConstraintLayout clSettingsUserDevice;

  @NonNull
  public final MaterialCardView cvDigitalBusinessCard;

  /**
   * Declared as a ConstraintLayout, not a MaterialCardView like the other cv fields. The layout
   * must therefore give this id a ConstraintLayout or a subclass, or the typed assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout cvHeaderCard;

  @NonNull
  public final MaterialCardView cvLanguage;

  @NonNull
  public final MaterialCardView cvSettingsMoreOptions;

  @NonNull
  public final MaterialCardView cvSettingsProfile;

  @NonNull
  public final MaterialCardView cvSettingsProfilePhoto;

  @NonNull
  public final MaterialCardView cvSettingsUserDevice;

  @NonNull
  public final ImageView ivDigitalBusinessCard;

  @NonNull
  public final ImageView ivProfilePhoto;

  /**
   * Typed as SwitchMaterial, so callers can read and change its checked state directly without
   * casting.
   */
  @NonNull
  public final SwitchMaterial sSettingsMoreOptionsKvkkPermissionSwitch;

  @NonNull
  public final TextView tvDigitalBusinessCard;

  @NonNull
  public final TextView tvLanguage;

  @NonNull
  public final TextView tvLoginContract;

  @NonNull
  public final TextView tvSettingsBordro;

  @NonNull
  public final TextView tvSettingsMoreOptionsKvkkPermission;

  @NonNull
  public final TextView tvSettingsProfileBranchOffice;

  @NonNull
  public final TextView tvSettingsProfileDepartment;

  @NonNull
  public final TextView tvSettingsProfileNameSurname;

  @NonNull
  public final TextView tvSettingsProfilePosition;

  @NonNull
  public final TextView tvSettingsUpdateDocument;

  @NonNull
  public final TextView tvSettingsUserDevice;

  @NonNull
  public final TextView tvVersion;

  /**
   * Typed as plain View, so any view class under this id satisfies the lookup, and only visibility
   * and layout properties are available without a cast.
   */
  @NonNull
  public final View vLineContract;

  /**
   * Twelve parameters are TextViews and six are MaterialCardViews. If two same-typed arguments are
   * swapped here or in bind, the code still compiles but the fields point at the wrong views, so
   * the order must match bind's call exactly.
   */
  private FragmentSettingsBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout clLanguage,
      @NonNull ConstraintLayout clSettingsMoreOptionsKvkkPermission,
      @NonNull ConstraintLayout clSettingsUserDevice,
      @NonNull MaterialCardView cvDigitalBusinessCard, @NonNull ConstraintLayout cvHeaderCard,
      @NonNull MaterialCardView cvLanguage, @NonNull MaterialCardView cvSettingsMoreOptions,
      @NonNull MaterialCardView cvSettingsProfile, @NonNull MaterialCardView cvSettingsProfilePhoto,
      @NonNull MaterialCardView cvSettingsUserDevice, @NonNull ImageView ivDigitalBusinessCard,
      @NonNull ImageView ivProfilePhoto,
      @NonNull SwitchMaterial sSettingsMoreOptionsKvkkPermissionSwitch,
      @NonNull TextView tvDigitalBusinessCard, @NonNull TextView tvLanguage,
      @NonNull TextView tvLoginContract, @NonNull TextView tvSettingsBordro,
      @NonNull TextView tvSettingsMoreOptionsKvkkPermission,
      @NonNull TextView tvSettingsProfileBranchOffice,
      @NonNull TextView tvSettingsProfileDepartment,
      @NonNull TextView tvSettingsProfileNameSurname, @NonNull TextView tvSettingsProfilePosition,
      @NonNull TextView tvSettingsUpdateDocument, @NonNull TextView tvSettingsUserDevice,
      @NonNull TextView tvVersion, @NonNull View vLineContract) {
    this.rootView = rootView;
    this.clLanguage = clLanguage;
    this.clSettingsMoreOptionsKvkkPermission = clSettingsMoreOptionsKvkkPermission;
    this.clSettingsUserDevice = clSettingsUserDevice;
    this.cvDigitalBusinessCard = cvDigitalBusinessCard;
    this.cvHeaderCard = cvHeaderCard;
    this.cvLanguage = cvLanguage;
    this.cvSettingsMoreOptions = cvSettingsMoreOptions;
    this.cvSettingsProfile = cvSettingsProfile;
    this.cvSettingsProfilePhoto = cvSettingsProfilePhoto;
    this.cvSettingsUserDevice = cvSettingsUserDevice;
    this.ivDigitalBusinessCard = ivDigitalBusinessCard;
    this.ivProfilePhoto = ivProfilePhoto;
    this.sSettingsMoreOptionsKvkkPermissionSwitch = sSettingsMoreOptionsKvkkPermissionSwitch;
    this.tvDigitalBusinessCard = tvDigitalBusinessCard;
    this.tvLanguage = tvLanguage;
    this.tvLoginContract = tvLoginContract;
    this.tvSettingsBordro = tvSettingsBordro;
    this.tvSettingsMoreOptionsKvkkPermission = tvSettingsMoreOptionsKvkkPermission;
    this.tvSettingsProfileBranchOffice = tvSettingsProfileBranchOffice;
    this.tvSettingsProfileDepartment = tvSettingsProfileDepartment;
    this.tvSettingsProfileNameSurname = tvSettingsProfileNameSurname;
    this.tvSettingsProfilePosition = tvSettingsProfilePosition;
    this.tvSettingsUpdateDocument = tvSettingsUpdateDocument;
    this.tvSettingsUserDevice = tvSettingsUserDevice;
    this.tvVersion = tvVersion;
    this.vLineContract = vLineContract;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the root that bind cast to NestedScrollView; it is attached to a container only if
    // inflate was told to attach it.
    return rootView;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is inflated without layout params from a container and
    // left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create layout params matching its type.
    // Attachment waits until after inflation, and it requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so a missing-view failure here can leave the new root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out
    // of the block so its id can be reported.
    int id;
    missingId: {
      // Lookups follow the field order. For example, if clLanguage and tvVersion are both absent,
      // only clLanguage is reported, because the block is left at the first failure.
      id = R.id.clLanguage;
      ConstraintLayout clLanguage = ViewBindings.findChildViewById(rootView, id);
      if (clLanguage == null) {
        break missingId;
      }

      id = R.id.clSettingsMoreOptionsKvkkPermission;
      ConstraintLayout clSettingsMoreOptionsKvkkPermission = ViewBindings.findChildViewById(rootView, id);
      if (clSettingsMoreOptionsKvkkPermission == null) {
        break missingId;
      }

      id = R.id.clSettingsUserDevice;
      ConstraintLayout clSettingsUserDevice = ViewBindings.findChildViewById(rootView, id);
      if (clSettingsUserDevice == null) {
        break missingId;
      }

      id = R.id.cvDigitalBusinessCard;
      MaterialCardView cvDigitalBusinessCard = ViewBindings.findChildViewById(rootView, id);
      if (cvDigitalBusinessCard == null) {
        break missingId;
      }

      id = R.id.cvHeaderCard;
      // Resolved as a ConstraintLayout, so the same id bound to a card or other class throws
      // ClassCastException here rather than the missing-view NullPointerException.
      ConstraintLayout cvHeaderCard = ViewBindings.findChildViewById(rootView, id);
      if (cvHeaderCard == null) {
        break missingId;
      }

      id = R.id.cvLanguage;
      MaterialCardView cvLanguage = ViewBindings.findChildViewById(rootView, id);
      if (cvLanguage == null) {
        break missingId;
      }

      id = R.id.cvSettingsMoreOptions;
      MaterialCardView cvSettingsMoreOptions = ViewBindings.findChildViewById(rootView, id);
      if (cvSettingsMoreOptions == null) {
        break missingId;
      }

      id = R.id.cvSettingsProfile;
      MaterialCardView cvSettingsProfile = ViewBindings.findChildViewById(rootView, id);
      if (cvSettingsProfile == null) {
        break missingId;
      }

      id = R.id.cvSettingsProfilePhoto;
      MaterialCardView cvSettingsProfilePhoto = ViewBindings.findChildViewById(rootView, id);
      if (cvSettingsProfilePhoto == null) {
        break missingId;
      }

      id = R.id.cvSettingsUserDevice;
      MaterialCardView cvSettingsUserDevice = ViewBindings.findChildViewById(rootView, id);
      if (cvSettingsUserDevice == null) {
        break missingId;
      }

      id = R.id.ivDigitalBusinessCard;
      ImageView ivDigitalBusinessCard = ViewBindings.findChildViewById(rootView, id);
      if (ivDigitalBusinessCard == null) {
        break missingId;
      }

      id = R.id.ivProfilePhoto;
      ImageView ivProfilePhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivProfilePhoto == null) {
        break missingId;
      }

      id = R.id.sSettingsMoreOptionsKvkkPermissionSwitch;
      // The generic result is cast to SwitchMaterial on assignment. A plain Switch or SwitchCompat
      // under this id throws ClassCastException instead of being reported as missing.
      SwitchMaterial sSettingsMoreOptionsKvkkPermissionSwitch = ViewBindings.findChildViewById(rootView, id);
      if (sSettingsMoreOptionsKvkkPermissionSwitch == null) {
        break missingId;
      }

      id = R.id.tvDigitalBusinessCard;
      TextView tvDigitalBusinessCard = ViewBindings.findChildViewById(rootView, id);
      if (tvDigitalBusinessCard == null) {
        break missingId;
      }

      id = R.id.tvLanguage;
      TextView tvLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguage == null) {
        break missingId;
      }

      id = R.id.tvLoginContract;
      TextView tvLoginContract = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginContract == null) {
        break missingId;
      }

      id = R.id.tvSettingsBordro;
      TextView tvSettingsBordro = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingsBordro == null) {
        break missingId;
      }

      id = R.id.tvSettingsMoreOptionsKvkkPermission;
      TextView tvSettingsMoreOptionsKvkkPermission = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingsMoreOptionsKvkkPermission == null) {
        break missingId;
      }

      id = R.id.tvSettingsProfileBranchOffice;
      TextView tvSettingsProfileBranchOffice = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingsProfileBranchOffice == null) {
        break missingId;
      }

      id = R.id.tvSettingsProfileDepartment;
      TextView tvSettingsProfileDepartment = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingsProfileDepartment == null) {
        break missingId;
      }

      id = R.id.tvSettingsProfileNameSurname;
      TextView tvSettingsProfileNameSurname = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingsProfileNameSurname == null) {
        break missingId;
      }

      id = R.id.tvSettingsProfilePosition;
      TextView tvSettingsProfilePosition = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingsProfilePosition == null) {
        break missingId;
      }

      id = R.id.tvSettingsUpdateDocument;
      TextView tvSettingsUpdateDocument = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingsUpdateDocument == null) {
        break missingId;
      }

      id = R.id.tvSettingsUserDevice;
      TextView tvSettingsUserDevice = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingsUserDevice == null) {
        break missingId;
      }

      id = R.id.tvVersion;
      // If only tvVersion is missing, id still holds R.id.tvVersion when the block is left, so
      // vLineContract is never looked up and the message names tvVersion.
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      id = R.id.vLineContract;
      // Last of the 26 lookups. A failure here is reported after the other 25 have been found, and
      // the partial results are discarded.
      View vLineContract = ViewBindings.findChildViewById(rootView, id);
      if (vLineContract == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root is cast to NestedScrollView only at
      // this point, so a root of another type fails after all children are found.
      return new FragmentSettingsBinding((NestedScrollView) rootView, clLanguage,
          clSettingsMoreOptionsKvkkPermission, clSettingsUserDevice, cvDigitalBusinessCard,
          cvHeaderCard, cvLanguage, cvSettingsMoreOptions, cvSettingsProfile,
          cvSettingsProfilePhoto, cvSettingsUserDevice, ivDigitalBusinessCard, ivProfilePhoto,
          sSettingsMoreOptionsKvkkPermissionSwitch, tvDigitalBusinessCard, tvLanguage,
          tvLoginContract, tvSettingsBordro, tvSettingsMoreOptionsKvkkPermission,
          tvSettingsProfileBranchOffice, tvSettingsProfileDepartment, tvSettingsProfileNameSurname,
          tvSettingsProfilePosition, tvSettingsUpdateDocument, tvSettingsUserDevice, tvVersion,
          vLineContract);
    }
    // getResourceName turns the integer id into its full package:type/entry name. For a missing
    // tvLanguage, for example, the name ends in id/tvLanguage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
