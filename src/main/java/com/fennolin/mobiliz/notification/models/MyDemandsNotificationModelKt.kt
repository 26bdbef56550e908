/*
 * Routes a tapped my-demands notification into the app. If isAppRunning returns non-null,
 * MainActivity is brought forward and a MyDemands value is posted to the shared
 * notificationLiveData. Otherwise SplashActivity starts with the payload carried as intent extras
 * built by myDemandsRequestIntents.
 */
package com.fennolin.mobiliz.notification.models

import android.content.Context
import android.content.Intent
import com.fennolin.mobiliz.activitys.main.MainActivity
import com.fennolin.mobiliz.activitys.splash.SplashActivity
import com.fennolin.mobiliz.notification.handler.NotificationData
import com.fennolin.mobiliz.notification.handler.notificationLiveData
import com.fennolin.mobiliz.notification.models.MyDemandsNotificationSerializedNames.myDemandsType
import org.json.JSONObject

/**
 * ***************************************
MAIN ACTIVITY FOR MY DEMANDS NOTIFICATION NAVIGATION
 */

fun navigateToMainActivityForMyDemands(
    additionalData: JSONObject,
    context: Context,
    isNotification: Boolean? = true
) {
    // Only an explicit true takes the notification path; null or false opens MainActivity directly
    // with the extras attached.
    if (isNotification == true) {
        MainActivity.isAppRunning()?.let {
            val intent = Intent(context, MainActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED
            context.startActivity(intent)
            notificationLiveData.postValue(postMyDemandsNotificationData(additionalData))
        } ?: kotlin.run {
            val intent = Intent(context, SplashActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(myDemandsRequestIntents(intent, additionalData))
        }
    } else {
        context.startActivity(myDemandsRequestIntents(Intent(context, MainActivity::class.java), additionalData))
    }
}

fun myDemandsRequestIntents(
    intent: Intent, jsonObject: JSONObject
): Intent {
    // optString returns an empty string when TYPE is missing, so the TYPE extra is always put.
    val notificationType = jsonObject.optString("TYPE")
    val myDemandsRequestObj = MyDemandsNotificationModel()
    intent.putExtra("TYPE", notificationType)
    intent.putExtra(myDemandsType, myDemandsRequestObj)

    return intent
}

fun postMyDemandsNotificationData(jsonObject: JSONObject): NotificationData {
    // The model is always the default one, whatever jsonObject holds.
    return NotificationData.MyDemands(MyDemandsNotificationModel())
}
