/*
 * Turns geofence transition broadcasts into a local notification asking the user to check in or
 * out. onReceive reads the GeofencingEvent from the intent, stops on an error event, and for each
 * triggering geofence of an enter or exit transition calls saveGeofenceEntry with the matching
 * flag. That method builds a TITLE/MESSAGE JSON object. createDefaultNotification passes it to
 * VideoCallHelper to get a navigation intent and a builder, creating the channel first on Android
 * O and later. showDefaultNotification then posts the result under one fixed ID.
 */
package com.fennolin.mobiliz.broadcasts.geofence

import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import android.util.Log
import androidx.core.app.NotificationCompat
import com.google.android.gms.location.Geofence
import com.google.android.gms.location.GeofenceStatusCodes
import com.google.android.gms.location.GeofencingEvent
import com.fennolin.mobiliz.notification.handler.VideoCallHelper
import org.json.JSONObject

class GeofenceBroadcastReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        // A null intent leaves the event null, so the transition is also null and neither branch
        // below runs.
        val geofencingEvent = intent?.let { GeofencingEvent.fromIntent(it) }
        if (geofencingEvent != null) {
            // An error event is dropped without posting any notification.
            if (geofencingEvent.hasError()) {
                val errorMessage = GeofenceStatusCodes.getStatusCodeString(geofencingEvent.errorCode)
                return
            }
        }
        val geofenceTransition = geofencingEvent?.geofenceTransition
        if (geofenceTransition == Geofence.GEOFENCE_TRANSITION_ENTER) {
            val geofences = geofencingEvent?.triggeringGeofences
            Log.e("GEOFENCE", "GEOFENCE_TRANSITION_ENTER onReceive")
            geofences?.let {
                // Each triggering geofence posts its own notification, but all of them share one
                // ID, so when two geofences are entered at once only the last stays visible.
                for (enteredGeofence in it) {
                    enteredGeofence?.let {
                        Log.e("GEOFENCE", "enteredGeofence?.let  onReceive")
                        var additionalData = JSONObject()
                        additionalData.put("TITLE", enteredGeofence.requestId)
                        additionalData.put("MESSAGE", "${enteredGeofence.requestId} hoş geldiniz")
                        context?.let {
                            saveGeofenceEntry(enteredGeofence, context, true)
                        }
                    }
                }
            }
        }
        else if(geofenceTransition == Geofence.GEOFENCE_TRANSITION_EXIT){
            Log.e("GEOFENCE", "GEOFENCE_TRANSITION_EXIT onReceive")
            val geofences = geofencingEvent?.triggeringGeofences
            geofences?.let {
                for (exitedGeofence in it) {
                    exitedGeofence?.let {
                        context?.let {
                            saveGeofenceEntry(exitedGeofence, context, false)
                        }
                    }
                }
            }
        }
    }
    companion object {
        /**
         * The notify ID is fixed, so a newer geofence notification replaces the one already shown
         * instead of stacking.
         */
        private const val GEOFENCE_NOTIFICATION_ID = 88
    }
    /**
     * The title is the same for both directions; only MESSAGE differs, and isEnterGeofence chooses
     * it.
     */
    private fun saveGeofenceEntry(enteredGeofence: Geofence, context: Context, isEnterGeofence: Boolean){
        val additionalData = JSONObject()
        additionalData.put("TITLE", "Giriş/Çıkış yapınız")
        if(isEnterGeofence){
            additionalData.put("MESSAGE", "Giriş yapın")
        }
        else{
            additionalData.put("MESSAGE", "Çıkış yapın")
        }
        createDefaultNotification(context, additionalData)
    }

    private fun createDefaultNotification(context: Context, additionalData: JSONObject) {
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val navIntent = VideoCallHelper.createDefaultPushNavIntent(context, additionalData)

        // Notification channels exist only from API 26, so on those versions the channel is
        // registered before posting.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = VideoCallHelper.createDefaultNotificationChannel()
            notificationManager.createNotificationChannel(channel)
        }

        // If the helper returns null, nothing is posted and no error is raised.
        VideoCallHelper.createDefaultNotification(
            context,
            navIntent,
            additionalData.optString("TITLE"),
            additionalData.optString("MESSAGE")
        )?.let {
            Log.e("GEOFENCE", "createDefaultNotification?.let  onReceive")
            showDefaultNotification(it, notificationManager)
        }
    }

    private fun showDefaultNotification(
        notificationBuilder: NotificationCompat.Builder,
        notificationManager: NotificationManager
    ) {
        Log.e("GEOFENCE", "showDefaultNotification?.let  onReceive")
        val notification = notificationBuilder.build()
        notificationManager.notify(GEOFENCE_NOTIFICATION_ID, notification)
    }
}
