/*
 * Holds one location parsed by Gson, mapping JSON keys such as hospitalName to fields; every field
 * is nullable, and coordinates arrive as strings.
 */
package com.fennolin.mobiliz.broadcasts.geofence

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class GeofenceLocationModel(
    @SerializedName("hospitalName")
    val locationName: String?,

    @SerializedName("latitude")
    val latitude: String?,

    @SerializedName("longitude")
    val longitude: String?,

    @SerializedName("isUpdate")
    val isUpdate: Int?,

    @SerializedName("geofenceTrackLimitDistance")
    val geofenceTrackLimitDistance: Int?,

    @SerializedName("km")
    val km: String?,
) : Serializable
