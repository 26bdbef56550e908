@file:JvmName("LeaveRequestNotificationModelKt")

package com.fennolin.mobiliz.notification.models

import android.content.Context
import android.content.Intent
import com.fennolin.mobiliz.activitys.main.MainActivity
import com.fennolin.mobiliz.activitys.splash.SplashActivity
import com.fennolin.mobiliz.notification.handler.NotificationData
import com.fennolin.mobiliz.notification.handler.notificationLiveData
import org.json.JSONObject

/**
 * Navigates to the main activity for a leave request based on the provided additional data, context, and notification status.
 *
 * @param additionalData The additional data associated with the leave request as a JSONObject.
 * @param context The context used to start the activity.
 * @param isNotification Indicates whether the navigation is triggered by a notification. Default is true.
 */
fun navigateToMainActivityForLeaveRequest(additionalData: JSONObject, context: Context, isNotification: Boolean? = true) {
    // Both null and false take the else branch, which starts MainActivity without NEW_TASK, so the
    // context must then be an Activity.
    if (isNotification == true) {
        // When this is non-null, the model goes through notificationLiveData instead of extras;
        // otherwise SplashActivity receives extras.
        if (MainActivity.isAppRunning() != null) {
            val intent = Intent(context, MainActivity::class.java).apply {
                // NEW_TASK is required when context is not an Activity.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED
            }
            context.startActivity(intent)
            // Posted after startActivity; postValue delivers on the main thread, and only the
            // latest of rapid posts survives.
            notificationLiveData.postValue(postLeaveRequestNotificationData(additionalData))
        } else {
            val intent = Intent(context, SplashActivity::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(leaveRequestIntents(intent, additionalData))
        }
    } else {
        context.startActivity(leaveRequestIntents(Intent(context, MainActivity::class.java), additionalData))
    }
}

/**
 * Attaches additional data to the provided intent for leave request-related options.
 *
 * @param intent The [Intent] to which additional data will be attached.
 * @param jsonObject The JSON object containing additional data related to leave requests.
 * @return The modified [Intent] with additional data attached.
 */
fun leaveRequestIntents(intent: Intent, jsonObject: JSONObject): Intent {
    // optString never returns null, so a missing TYPE still yields a string extra.
    val additionalDataType = jsonObject.optString("TYPE")
    val leaveRequestNotificationModel = LeaveRequestNotificationModel()

    intent.putExtra("TYPE", additionalDataType)
    // The key is the same string as the model's default type.
    intent.putExtra(LeaveRequestNotificationSerializedNames.leaveRequestType, leaveRequestNotificationModel)

    return intent
}

/**
 * Creates a [NotificationData.LeaveRequest] instance with a default [LeaveRequestNotificationModel].
 *
 * @param jsonObject The notification's JSON data; it is not read.
 * @return The created [NotificationData.LeaveRequest] instance.
 */
fun postLeaveRequestNotificationData(jsonObject: JSONObject): NotificationData {
    return NotificationData.LeaveRequest(
        LeaveRequestNotificationModel()
    )
}
