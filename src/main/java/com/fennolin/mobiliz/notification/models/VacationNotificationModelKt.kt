/*
 * Routes a tapped vacation notification into the app the same way as the my-demands flow. With a
 * running MainActivity it brings that activity forward and posts a Vacation value to
 * notificationLiveData. Otherwise it starts SplashActivity with extras: the raw TYPE string and a
 * default VacationsNotificationModel keyed by the vacation constant.
 */
package com.fennolin.mobiliz.notification.models

import android.content.Context
import android.content.Intent
import com.fennolin.mobiliz.activitys.main.MainActivity
import com.fennolin.mobiliz.activitys.splash.SplashActivity
import com.fennolin.mobiliz.notification.handler.NotificationData
import com.fennolin.mobiliz.notification.handler.notificationLiveData
import com.fennolin.mobiliz.notification.models.VacationsNotificationSerializedNames.vacation
import org.json.JSONObject

/**
 * ***************************************
MAIN ACTIVITY FOR VACATION NOTIFICATION NAVIGATION
 */

fun navigateToMainActivityForVacations(
    additionalData: JSONObject,
    context: Context,
    isNotification: Boolean? = true
) {
    // Only an explicit true checks whether the app is running; null or false opens MainActivity
    // with extras directly.
    if (isNotification == true) {
        MainActivity.isAppRunning()?.let {
            val intent = Intent(context, MainActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED
            context.startActivity(intent)
            // The posted value never reads additionalData, so every vacation notification produces
            // the same model.
            notificationLiveData.postValue(postVacationsNotificationData())
        } ?: kotlin.run {
            val intent = Intent(context, SplashActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(vacationsRequestIntents(intent, additionalData))
        }
    } else {
        context.startActivity(vacationsRequestIntents(Intent(context, MainActivity::class.java), additionalData))
    }
}

fun vacationsRequestIntents(
    intent: Intent, jsonObject: JSONObject
): Intent {
    val notificationType = jsonObject.optString("TYPE")
    val vacationObj = VacationsNotificationModel()
    intent.putExtra("TYPE", notificationType)
    // The extra key equals the model's default type, so a reader looks it up by that same
    // constant.
    intent.putExtra(vacation, vacationObj)

    return intent
}

fun postVacationsNotificationData(): NotificationData {
    return NotificationData.Vacation(VacationsNotificationModel())
}
