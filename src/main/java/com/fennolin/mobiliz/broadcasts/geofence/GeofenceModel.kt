/*
 * Converts location models into Play Services geofences and their request IDs, filtering both
 * lists by the same non-blank name rule so their order lines up.
 */
package com.fennolin.mobiliz.broadcasts.geofence

import com.google.android.gms.location.Geofence

fun GeofenceLocationModel.convertToGeofence(): Geofence {
    return Geofence.Builder()
        .apply {
            locationName?.also {
                setRequestId(it)
            }

            setCircularRegion(
                latitude?.toDouble() ?: 0.0,
                longitude?.toDouble() ?: 0.0,
                geofenceTrackLimitDistance?.toFloat() ?: 200f
            )
            setExpirationDuration(Geofence.NEVER_EXPIRE)
            setTransitionTypes(Geofence.GEOFENCE_TRANSITION_ENTER or Geofence.GEOFENCE_TRANSITION_EXIT)
        }
        .build()
}

fun List<GeofenceLocationModel>?.getGeofenceList(): MutableList<Geofence> {
    return mutableListOf<Geofence>().apply {
        this@getGeofenceList?.forEach { model ->
            if (!model.locationName.isNullOrBlank()) {
                add(model.convertToGeofence())
            }
        }
    }
}

fun List<GeofenceLocationModel>?.getGeofenceIdList(): MutableList<String> {
    return mutableListOf<String>().apply {
        this@getGeofenceIdList?.forEach { model ->
            if (!model.locationName.isNullOrBlank()) {
                add(model.locationName)
            }
        }
    }
}
