/*
 * Holds an ordered list of entries, each pairing a permission name with string, drawable and color
 * resource IDs, and lets that list travel through Android's Parcel mechanism. The no-argument
 * constructor builds the default list, choosing its contents by the running API level. The Parcel
 * constructor and CREATOR rebuild the list from what writeToParcel wrote. Each entry is a
 * PermissionFragmentModelList that parcels its own fields, so this class only writes and reads the
 * list as a whole.
 */
package com.fennolin.mobiliz.ui.permission.fragment.permission

import android.Manifest
import android.os.Build
import android.os.Parcel
import android.os.Parcelable
import com.fennolin.mobiliz.R

/**
 * The list is a var, so it can be replaced after construction; writeToParcel writes whichever list
 * is current at that moment.
 */
data class PermissionFragmentModel(
    var permissionFragmentList: List<PermissionFragmentModelList>
) : Parcelable {

    /**
     * Reads the list with the element CREATOR; if the Parcel yields null instead of a list, the
     * model starts with an empty list rather than failing.
     */
    constructor(parcel: Parcel) : this(
        parcel.createTypedArrayList(PermissionFragmentModelList.CREATOR) ?: emptyList()
    )

    /**
     * On API 33 (TIRAMISU) and above five entries are built, below that three. Both lists start
     * with fine location and camera and end with the congratulation entry. POST_NOTIFICATIONS
     * exists only from API 33, which is why it appears in the newer branch alone, together with
     * background location.
     */
    constructor() : this(
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                listOf(
                    PermissionFragmentModelList(
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        R.string.txt_permission_location_description,
                        R.string.txt_permission_location_header,
                        R.drawable.ic_current_location,
                        R.color.color_template_background_white
                    ),
                    PermissionFragmentModelList(
                        Manifest.permission.CAMERA,
                        R.string.txt_permission_camera_description,
                        R.string.txt_permission_camera_header,
                        R.drawable.ic_polaroid,
                        R.color.color_template_background_white
                    ),
                    PermissionFragmentModelList(
                        Manifest.permission.POST_NOTIFICATIONS,
                        R.string.txt_permission_notification_description,
                        R.string.txt_permission_notification_header,
                        R.drawable.ic_fresh_notification,
                        R.color.color_template_background_white
                    ),
                    PermissionFragmentModelList(
                        Manifest.permission.ACCESS_BACKGROUND_LOCATION,
                        R.string.txt_permission_background_location_permission_description,
                        R.string.txt_background_location_permission_header,
                        R.drawable.background_location,
                        R.color.color_template_background_white
                    ),
                    PermissionFragmentModelList(
                        "",
                        R.string.txt_permission_congratulation_description,
                        R.string.txt_permission_congratulation_header,
                        R.drawable.ic_high_five,
                        R.color.color_template_background_white
                    )
                )
            } else {
                // Same first two entries and the same closing entry as the newer list, without the
                // notification and background location entries.
                listOf(
                    PermissionFragmentModelList(
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        R.string.txt_permission_location_description,
                        R.string.txt_permission_location_header,
                        R.drawable.ic_current_location,
                        R.color.color_template_background_white
                    ),
                    PermissionFragmentModelList(
                        Manifest.permission.CAMERA,
                        R.string.txt_permission_camera_description,
                        R.string.txt_permission_camera_header,
                        R.drawable.ic_polaroid,
                        R.color.color_template_background_white
                    ),
                    PermissionFragmentModelList(
                        "",
                        R.string.txt_permission_congratulation_description,
                        R.string.txt_permission_congratulation_header,
                        R.drawable.ic_high_five,
                        R.color.color_template_background_white
                    )
                )
            }
        )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each element writes its own fields; the Parcel constructor reads them back with
        // createTypedArrayList.
        parcel.writeTypedList(permissionFragmentList)
    }

    override fun describeContents(): Int {
        // Zero means the parceled data holds no file descriptors.
        return 0
    }

    /**
     * Parcelable lookup needs a static field named CREATOR, and naming the companion CREATOR
     * produces that field.
     */
    companion object CREATOR : Parcelable.Creator<PermissionFragmentModel> {
        override fun createFromParcel(parcel: Parcel): PermissionFragmentModel {
            return PermissionFragmentModel(parcel)
        }

        override fun newArray(size: Int): Array<PermissionFragmentModel?> {
            // Returns a null-filled array of the requested size.
            return arrayOfNulls(size)
        }
    }
}
