/*
 * One parcelable entry of the permission list: a permission name plus string, drawable and color
 * resource IDs. writeToParcel writes the five fields in declaration order, and the Parcel
 * constructor reads them back in that same order. Adding or reordering a field therefore means
 * changing both places.
 */
package com.fennolin.mobiliz.ui.permission.fragment.permission

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class PermissionFragmentModelList(
    var permissionType: String,
    @StringRes
    var permissionDescription: Int,
    @StringRes
    var permissionHeader: Int,
    @DrawableRes
    var permissionImageResource: Int,
    @ColorRes
    var permissionBackgroundColor: Int
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readString().toString(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(permissionType)
        parcel.writeInt(permissionDescription)
        parcel.writeInt(permissionHeader)
        parcel.writeInt(permissionImageResource)
        parcel.writeInt(permissionBackgroundColor)
    }

    override fun describeContents(): Int {
        // Zero: no file descriptors are written.
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PermissionFragmentModelList> {
        override fun createFromParcel(parcel: Parcel): PermissionFragmentModelList {
            return PermissionFragmentModelList(parcel)
        }

        override fun newArray(size: Int): Array<PermissionFragmentModelList?> {
            return arrayOfNulls(size)
        }
    }
}
