/*
 * Turns geofence points into Play Services Geofence objects and matching request ids. Both list
 * helpers return an empty list for a null receiver and skip points missing either coordinate.
 * Skipped points still advance the index, so a kept point's id uses its original position.
 */
@file:JvmName("GeofenceLocationsResponseModelKt")

package com.fennolin.mobiliz.models.geofence

import com.google.android.gms.location.Geofence

/**
 * The callers only pass points with both coordinates, so the 0.0 fallbacks are not hit; for
 * example, (1.5, 2.0) at index 3 gets id geofence_1.5_2.0_3.
 */
fun GeofenceLocationsListItem.convertToGeofence(index: Int): Geofence {
    return Geofence.Builder()
        .setRequestId("geofence_${latitude}_${longitude}_$index")
        .setCircularRegion(
            latitude?.toDouble() ?: 0.0,
            longitude?.toDouble() ?: 0.0,
            200f // radius in meters
        )
        .setExpirationDuration(-1) // -1 = never expires
        .setTransitionTypes(Geofence.GEOFENCE_TRANSITION_ENTER or Geofence.GEOFENCE_TRANSITION_EXIT)
        .build()
}

fun List<GeofenceLocationsListItem>?.getGeofenceList(): List<Geofence> {
    val geofenceList = mutableListOf<Geofence>()
    this?.forEachIndexed { index, location ->
        if (location.latitude != null && location.longitude != null) {
            geofenceList.add(location.convertToGeofence(index))
        }
    }
    return geofenceList
}

fun List<GeofenceLocationsListItem>?.getGeofenceIdList(): MutableList<String> {
    val geofenceList= mutableListOf<String>()
    this?.forEachIndexed { index, location ->
        if (location.latitude != null && location.longitude != null) {
            // This repeats the requestId pattern from convertToGeofence, so changing one without
            // the other breaks the match between ids and fences.
            geofenceList.add("geofence_${location.latitude}_${location.longitude}_$index")
        }
    }
    return geofenceList
}
