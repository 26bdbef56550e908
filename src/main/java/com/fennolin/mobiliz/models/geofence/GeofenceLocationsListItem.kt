/*
 * Holds one geofence point, with Gson mapping the latitude and longitude JSON keys onto nullable
 * fields.
 */
package com.fennolin.mobiliz.models.geofence

import com.google.gson.annotations.SerializedName

data class GeofenceLocationsListItem(

	@field:SerializedName("latitude")
	val latitude: Double? = null,

	@field:SerializedName("longitude")
	val longitude: Double? = null
)
