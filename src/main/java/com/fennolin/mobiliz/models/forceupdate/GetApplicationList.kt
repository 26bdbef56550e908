/*
 * Gson-mapped entry for one application version, carrying its device type, version number and
 * forced-update flag.
 */
package com.fennolin.mobiliz.models.forceupdate

import com.google.gson.annotations.SerializedName

data class GetApplicationList(
    @SerializedName("deviceType")
    var deviceType: Int?,
    @SerializedName("versionNumber")
    var versionNumber: String?,
    @SerializedName("forceUpdate")
    var forceUpdate: Boolean?,
)
