/*
 * Routes a notification payload to the app by the same two paths as its sibling files. When
 * MainActivity reports it is running, it is reopened and postCheckInNotificationData's model is
 * posted to notificationLiveData; otherwise SplashActivity starts with extras from checkInIntents.
 * CheckInNotificationModel is built with its default values on both paths.
 */
package com.fennolin.mobiliz.notification.models

import android.content.Context
import android.content.Intent
import com.fennolin.mobiliz.activitys.main.MainActivity
import com.fennolin.mobiliz.activitys.splash.SplashActivity
import com.fennolin.mobiliz.notification.handler.NotificationData
import com.fennolin.mobiliz.notification.handler.notificationLiveData
import org.json.JSONObject

fun navigateToMainActivityForCheckIn(
    additionalData: JSONObject,
    context: Context,
    isNotification: Boolean? = true
) {
    // Both false and null skip the running check and open MainActivity directly with extras.
    if (isNotification == true) {
        // Since postValue returns Unit, the let result is non-null and the run fallback only runs
        // when isAppRunning() gives null.
        MainActivity.isAppRunning()?.let {
            val intent = Intent(context, MainActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED
            context.startActivity(intent)
            // postValue queues the value for the main thread, so observers of notificationLiveData
            // receive it after this call returns.
            notificationLiveData.postValue(postCheckInNotificationData(additionalData))
        } ?: kotlin.run {
            val intent = Intent(context, SplashActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(checkInIntents(intent, additionalData))
        }
    } else {
        context.startActivity(checkInIntents(Intent(context, MainActivity::class.java), additionalData))
    }
}

fun checkInIntents(
    intent: Intent, jsonObject: JSONObject
): Intent {
    val notificationType = jsonObject.optString("TYPE")
    intent.putExtra("TYPE", notificationType)
    // Readers must use the exact key "check_in"; TYPE is copied verbatim from the payload.
    intent.putExtra("check_in", CheckInNotificationModel())

    return intent
}

fun postCheckInNotificationData(jsonObject: JSONObject): NotificationData {
    return NotificationData.CheckIn(CheckInNotificationModel())
}
