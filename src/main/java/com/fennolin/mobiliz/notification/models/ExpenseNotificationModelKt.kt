@file:JvmName("ExpenseNotificationModelKt")

package com.fennolin.mobiliz.notification.models

import android.content.Context
import android.content.Intent
import com.fennolin.mobiliz.activitys.main.MainActivity
import com.fennolin.mobiliz.activitys.splash.SplashActivity
import com.fennolin.mobiliz.notification.handler.NotificationData
import com.fennolin.mobiliz.notification.handler.notificationLiveData
import org.json.JSONObject

/**
 * Navigates to the main activity for an expense based on the provided additional data, context, and notification status.
 *
 * @param additionalData The additional data associated with the expense as a JSONObject.
 * @param context The context used to start the activity.
 * @param isNotification Indicates whether the navigation is triggered by a notification. Default is true.
 */
fun navigateToMainActivityForExpense(additionalData: JSONObject, context: Context, isNotification: Boolean? = true) {
    // Null and false both take the else branch, which lacks NEW_TASK, so the context must be an
    // Activity there.
    if (isNotification == true) {
        // When this is non-null, the model reaches MainActivity through notificationLiveData;
        // otherwise SplashActivity receives it as extras.
        if (MainActivity.isAppRunning() != null) {
            val intent = Intent(context, MainActivity::class.java).apply {
                // NEW_TASK lets a non-Activity context start MainActivity.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED
            }
            context.startActivity(intent)
            // Posted after startActivity; postValue hands off to the main thread, keeping only the
            // latest value.
            notificationLiveData.postValue(postExpenseNotificationData(additionalData))
        } else {
            val intent = Intent(context, SplashActivity::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(expenseIntents(intent, additionalData))
        }
    } else {
        context.startActivity(expenseIntents(Intent(context, MainActivity::class.java), additionalData))
    }
}

/**
 * Attaches additional data to the provided intent for expense-related options.
 *
 * @param intent The [Intent] to which additional data will be attached.
 * @param jsonObject The JSON object containing additional data related to expenses.
 * @return The modified [Intent] with additional data attached.
 */
fun expenseIntents(intent: Intent, jsonObject: JSONObject): Intent {
    // optString never returns null, so "TYPE" is always put.
    val additionalDataType = jsonObject.optString("TYPE")
    val expenseNotificationModel = ExpenseNotificationModel()

    intent.putExtra("TYPE", additionalDataType)
    // The key is the same string as the model's default type.
    intent.putExtra(ExpenseNotificationSerializedNames.expenseType, expenseNotificationModel)

    return intent
}

/**
 * Creates a [NotificationData.Expense] instance with a default [ExpenseNotificationModel].
 *
 * @param jsonObject The notification's JSON data; it is not read.
 * @return The created [NotificationData.Expense] instance.
 */
fun postExpenseNotificationData(jsonObject: JSONObject): NotificationData {
    return NotificationData.Expense(
        ExpenseNotificationModel()
    )
}
