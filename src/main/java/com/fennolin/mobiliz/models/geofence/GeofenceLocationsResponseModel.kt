/*
 * Holds the geofence locations response; @SerializedName binds each nullable field to its JSON
 * key, and data holds the points to fence.
 */
package com.fennolin.mobiliz.models.geofence

import com.google.gson.annotations.SerializedName

data class GeofenceLocationsResponseModel(

	@field:SerializedName("status")
	val status: Boolean? = null,

	@field:SerializedName("data")
	val data: List<GeofenceLocationsListItem>? = null,

	@field:SerializedName("errorMessage")
	val errorMessage: String? = null,

	@field:SerializedName("errorCode")
	val errorCode: String? = null
)
