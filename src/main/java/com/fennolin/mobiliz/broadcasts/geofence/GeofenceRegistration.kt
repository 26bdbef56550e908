package com.fennolin.mobiliz.broadcasts.geofence

import android.Manifest
import android.annotation.SuppressLint
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat
import com.fennolin.mobiliz.models.geofence.GeofenceLocationsListItem
import com.fennolin.mobiliz.models.geofence.getGeofenceList
import com.google.android.gms.location.GeofencingRequest
import com.google.android.gms.location.LocationServices

/**
 * Registers the fetched locations as geofences whose enter and exit transitions reach
 * GeofenceBroadcastReceiver. A repeated call replaces the geofences with the same request ids.
 * Without the fine location permission nothing is registered.
 */
@SuppressLint("MissingPermission")
fun Context.registerGeofences(locations: List<GeofenceLocationsListItem>?) {
    val geofenceList = locations.getGeofenceList()
    if (geofenceList.isEmpty() || ContextCompat.checkSelfPermission(
            this, Manifest.permission.ACCESS_FINE_LOCATION
        ) != PackageManager.PERMISSION_GRANTED
    ) return

    // The location services fill the intent with the event, so it must stay mutable from API 31.
    val flags = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
    else PendingIntent.FLAG_UPDATE_CURRENT
    val pendingIntent = PendingIntent.getBroadcast(
        this, 0, Intent(this, GeofenceBroadcastReceiver::class.java), flags
    )
    val request = GeofencingRequest.Builder()
        .setInitialTrigger(GeofencingRequest.INITIAL_TRIGGER_ENTER)
        .addGeofences(geofenceList)
        .build()

    LocationServices.getGeofencingClient(this).addGeofences(request, pendingIntent)
}
