/*
 * Binds the thirteen text views of the identity document card to final fields in one pass, so
 * callers avoid repeated view searches. Both inflate overloads inflate the card layout and hand
 * the root to bind. bind looks up each child by id under that root and either builds the instance
 * or throws a NullPointerException naming the first id it could not find. Callers read the public
 * fields and the card from getRoot.
 */
package com.fennolin.mobiliz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.fennolin.mobiliz.R;

public final class ItemPersonalDocumentIdentityBinding implements ViewBinding {
  /**
   * The MaterialCardView at the top of the layout. It is exposed only through getRoot, while the
   * child views are public fields.
   */
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Each public field below is the child found by the matching R.id in bind and is never null once
   * an instance exists.
   */
  @NonNull
  public final TextView tvFamilySequenceNumber;

  @NonNull
  public final TextView tvFatherName;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvIndividualSerialNumber;

  @NonNull
  public final TextView tvMaritalStatus;

  @NonNull
  public final TextView tvMotherName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNationality;

  @NonNull
  public final TextView tvRegistryCity;

  @NonNull
  public final TextView tvRegistryDistrict;

  @NonNull
  public final TextView tvRegistryTown;

  @NonNull
  public final TextView tvReligious;

  @NonNull
  public final TextView tvVolumeNumber;

  /**
   * The parameter order matches both the field order and the lookup order in bind. Adding a view
   * means keeping these three lists in step.
   */
  private ItemPersonalDocumentIdentityBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView tvFamilySequenceNumber, @NonNull TextView tvFatherName,
      @NonNull TextView tvHeader, @NonNull TextView tvIndividualSerialNumber,
      @NonNull TextView tvMaritalStatus, @NonNull TextView tvMotherName, @NonNull TextView tvName,
      @NonNull TextView tvNationality, @NonNull TextView tvRegistryCity,
      @NonNull TextView tvRegistryDistrict, @NonNull TextView tvRegistryTown,
      @NonNull TextView tvReligious, @NonNull TextView tvVolumeNumber) {
    this.rootView = rootView;
    this.tvFamilySequenceNumber = tvFamilySequenceNumber;
    this.tvFatherName = tvFatherName;
    this.tvHeader = tvHeader;
    this.tvIndividualSerialNumber = tvIndividualSerialNumber;
    this.tvMaritalStatus = tvMaritalStatus;
    this.tvMotherName = tvMotherName;
    this.tvName = tvName;
    this.tvNationality = tvNationality;
    this.tvRegistryCity = tvRegistryCity;
    this.tvRegistryDistrict = tvRegistryDistrict;
    this.tvRegistryTown = tvRegistryTown;
    this.tvReligious = tvReligious;
    this.tvVolumeNumber = tvVolumeNumber;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPersonalDocumentIdentityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, giving a detached card without container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPersonalDocumentIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives the parent only to size the root's layout params. Its own attach flag
    // stays false, and attachment is done by hand below when asked.
    View root = inflater.inflate(R.layout.item_personal_document_identity, parent, false);
    // A true flag with a null parent reaches parent.addView and throws NullPointerException, so
    // attaching needs a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPersonalDocumentIdentityBinding bind(@NonNull View rootView) {
    // Tracks which id is under test. On a break it still holds that id, so the error after the
    // block can report it.
    int id;
    missingId: {
      // Searches run alphabetically by field name, from tvFamilySequenceNumber to tvVolumeNumber.
      // With tvHeader and tvReligious both absent, the error names tvHeader because it is checked
      // third.
      id = R.id.tvFamilySequenceNumber;
      TextView tvFamilySequenceNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvFamilySequenceNumber == null) {
        break missingId;
      }

      id = R.id.tvFatherName;
      TextView tvFatherName = ViewBindings.findChildViewById(rootView, id);
      if (tvFatherName == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tvIndividualSerialNumber;
      TextView tvIndividualSerialNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvIndividualSerialNumber == null) {
        break missingId;
      }

      id = R.id.tvMaritalStatus;
      TextView tvMaritalStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvMaritalStatus == null) {
        break missingId;
      }

      id = R.id.tvMotherName;
      TextView tvMotherName = ViewBindings.findChildViewById(rootView, id);
      if (tvMotherName == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNationality;
      TextView tvNationality = ViewBindings.findChildViewById(rootView, id);
      if (tvNationality == null) {
        break missingId;
      }

      id = R.id.tvRegistryCity;
      TextView tvRegistryCity = ViewBindings.findChildViewById(rootView, id);
      if (tvRegistryCity == null) {
        break missingId;
      }

      id = R.id.tvRegistryDistrict;
      TextView tvRegistryDistrict = ViewBindings.findChildViewById(rootView, id);
      if (tvRegistryDistrict == null) {
        break missingId;
      }

      id = R.id.tvRegistryTown;
      TextView tvRegistryTown = ViewBindings.findChildViewById(rootView, id);
      if (tvRegistryTown == null) {
        break missingId;
      }

      id = R.id.tvReligious;
      TextView tvReligious = ViewBindings.findChildViewById(rootView, id);
      if (tvReligious == null) {
        break missingId;
      }

      id = R.id.tvVolumeNumber;
      TextView tvVolumeNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvVolumeNumber == null) {
        break missingId;
      }

      // All thirteen views were found by this point. rootView is cast to MaterialCardView only
      // now, so a wrong root type shows up as ClassCastException after the id checks.
      return new ItemPersonalDocumentIdentityBinding((MaterialCardView) rootView,
          tvFamilySequenceNumber, tvFatherName, tvHeader, tvIndividualSerialNumber,
          tvMaritalStatus, tvMotherName, tvName, tvNationality, tvRegistryCity, tvRegistryDistrict,
          tvRegistryTown, tvReligious, tvVolumeNumber);
    }
    // The numeric id is resolved to its resource name so the message identifies the missing view
    // rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
