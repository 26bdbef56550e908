/*
 * Prepares the parts of a local notification without posting it: a tap intent built from a JSON
 * payload, a channel, and a builder. On API 26 and up, the caller must register the channel with
 * NotificationManager before notifying. The caller then builds the returned builder and posts it.
 */
package com.fennolin.mobiliz.notification.handler

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.annotation.RequiresApi
import androidx.core.app.NotificationCompat
import com.fennolin.mobiliz.R
import com.fennolin.mobiliz.activitys.splash.SplashActivity
import org.json.JSONObject

/**
 * Builds the local notifications the app posts itself. A tap starts SplashActivity with the
 * payload's keys as extras, the same way a push opens the app.
 */
object VideoCallHelper {

    private const val DEFAULT_CHANNEL_ID = "default"
    private const val DEFAULT_CHANNEL_NAME = "Default"

    fun createDefaultPushNavIntent(context: Context, additionalData: JSONObject): PendingIntent {
        val intent = Intent(context, SplashActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // Every value is stored as a string through optString, so receivers must read these extras
        // with getStringExtra.
        additionalData.keys().forEach { key -> intent.putExtra(key, additionalData.optString(key)) }
        // The request code is the hash of the payload text, so the same payload reuses one
        // PendingIntent, and FLAG_UPDATE_CURRENT refreshes its extras.
        return PendingIntent.getActivity(
            context, additionalData.toString().hashCode(), intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
    }

    @RequiresApi(Build.VERSION_CODES.O)
    fun createDefaultNotificationChannel(): NotificationChannel {
        return NotificationChannel(
            DEFAULT_CHANNEL_ID, DEFAULT_CHANNEL_NAME, NotificationManager.IMPORTANCE_HIGH
        )
    }

    fun createDefaultNotification(
        context: Context,
        pendingIntent: PendingIntent,
        title: String,
        message: String
    ): NotificationCompat.Builder? {
        // Always returns a builder here; the channel id is ignored below API 26.
        return NotificationCompat.Builder(context, DEFAULT_CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_stat_name)
            .setContentTitle(title)
            .setContentText(message)
            .setAutoCancel(true)
            .setContentIntent(pendingIntent)
    }
}
