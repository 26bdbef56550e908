@file:JvmName("AnnouncementNotificationModelKt")

package com.fennolin.mobiliz.notification.models

import android.content.Context
import android.content.Intent
import com.fennolin.mobiliz.activitys.main.MainActivity
import com.fennolin.mobiliz.activitys.splash.SplashActivity
import com.fennolin.mobiliz.notification.handler.NotificationData
import com.fennolin.mobiliz.notification.handler.notificationLiveData
import org.json.JSONObject

/**
 * Navigates to the main activity for an announcement based on the provided additional data, context, and notification status.
 *
 * @param additionalData The additional data associated with the announcement as a JSONObject.
 * @param context The context used to start the activity.
 * @param isNotification Indicates whether the navigation is triggered by a notification. Default is true.
 */
fun navigateToMainActivityForAnnouncement(additionalData: JSONObject, context: Context, isNotification: Boolean? = true) {
    // Both null and false take the else branch, which starts MainActivity without NEW_TASK, so the
    // context must then be an Activity.
    if (isNotification == true) {
        // When this is non-null, the model goes through notificationLiveData, not intent extras;
        // otherwise SplashActivity gets the extras.
        if (MainActivity.isAppRunning() != null) {
            val intent = Intent(context, MainActivity::class.java).apply {
                // NEW_TASK is required when context is not an Activity, such as a service.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED
            }
            context.startActivity(intent)
            // Posted after startActivity; postValue delivers on the main thread and keeps only the
            // latest of rapid posts.
            notificationLiveData.postValue(postAnnouncementNotificationData(additionalData))
        } else {
            val intent = Intent(context, SplashActivity::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(announcementIntents(intent, additionalData))
        }
    } else {
        context.startActivity(announcementIntents(Intent(context, MainActivity::class.java), additionalData))
    }
}

/**
 * Attaches additional data to the provided intent for announcement-related options.
 *
 * @param intent The [Intent] to which additional data will be attached.
 * @param jsonObject The JSON object containing additional data related to announcements.
 * @return The modified [Intent] with additional data attached.
 */
fun announcementIntents(intent: Intent, jsonObject: JSONObject): Intent {
    // optString never returns null, so a missing TYPE still yields a string extra.
    val additionalDataType = jsonObject.optString("TYPE")
    val announcementNotificationModel = AnnouncementNotificationModel()

    intent.putExtra("TYPE", additionalDataType)
    // The key is the same string as the model's default type.
    intent.putExtra(AnnouncementNotificationSerializedNames.announcementType, announcementNotificationModel)

    return intent
}

/**
 * Creates a [NotificationData.Announcement] instance with a default [AnnouncementNotificationModel].
 *
 * @param jsonObject The notification's JSON data; it is not read.
 * @return The created [NotificationData.Announcement] instance.
 */
fun postAnnouncementNotificationData(jsonObject: JSONObject): NotificationData {
    return NotificationData.Announcement(
        AnnouncementNotificationModel()
    )
}
