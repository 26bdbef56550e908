/*
 * Turns a push payload into a screen launch: handleAdditionalData reads the TYPE field and hands
 * each known type to its navigateToMainActivityFor function. Unknown types and a null payload go
 * to navigateToSplashActivity, where isNotification picks the target activity and intent flags.
 */
@file:JvmName("NotificationConstantsKt")

package com.fennolin.mobiliz.notification.handler

import android.content.Context
import android.content.Intent

import com.fennolin.mobiliz.activitys.main.MainActivity
import com.fennolin.mobiliz.activitys.splash.SplashActivity
import com.fennolin.mobiliz.notification.models.navigateToMainActivityForAnnouncement
import com.fennolin.mobiliz.notification.models.navigateToMainActivityForBirthDate
import com.fennolin.mobiliz.notification.models.navigateToMainActivityForCheckIn
import com.fennolin.mobiliz.notification.models.navigateToMainActivityForExpense
import com.fennolin.mobiliz.notification.models.navigateToMainActivityForIkForm
import com.fennolin.mobiliz.notification.models.navigateToMainActivityForInform
import com.fennolin.mobiliz.notification.models.navigateToMainActivityForLeaveRequest
import com.fennolin.mobiliz.notification.models.navigateToMainActivityForMobileLogin
import com.fennolin.mobiliz.notification.models.navigateToMainActivityForMyDemands
import com.fennolin.mobiliz.notification.models.navigateToMainActivityForVacations

import org.json.JSONObject

/**
 * Type keys match exactly and case-sensitively, so "MOBILE_LOGIN" must arrive in upper case while
 * the others are lower case. The whole payload is passed on so each target can read its own
 * fields.
 */
fun handleAdditionalData(additionalData: JSONObject?, context: Context, isNotification: Boolean = true) {
    additionalData?.let {
        // A payload without a TYPE key still yields a non-null string from optString, which
        // matches no case and ends in the else branch.
        val type = it.optString(NotificationConstants.pushType)
        type.let { notificationKey ->
            when (notificationKey) {
                "benim_taleplerim" -> navigateToMainActivityForMyDemands(additionalData, context, isNotification)
                "akisa_goz_at" -> navigateToMainActivityForAnnouncement(additionalData, context, isNotification)
                "duyuru" -> navigateToMainActivityForInform(additionalData, context, isNotification)
                "masraf" -> navigateToMainActivityForExpense(additionalData, context, isNotification)
                "izin" -> navigateToMainActivityForVacations(additionalData, context, isNotification)
                "isten_ayrilma" -> navigateToMainActivityForLeaveRequest(additionalData, context, isNotification)
                "dogumgunu" -> navigateToMainActivityForBirthDate(
                    additionalData, context, isNotification
                )

                "MOBILE_LOGIN" -> navigateToMainActivityForMobileLogin(additionalData, context, isNotification)

                "check_in" -> navigateToMainActivityForCheckIn(
                    additionalData, context, isNotification
                )

                "ik_forms" -> navigateToMainActivityForIkForm(additionalData, context, isNotification)

                else -> navigateToSplashActivity(context, isNotification)
            }
        } ?: navigateToSplashActivity(context, isNotification)
    }

    // A null payload reaches the fallback with isNotification at its default of true, whatever the
    // caller passed; handleAdditionalData(null, ctx, false) still takes the notification branch.
    additionalData ?: navigateToSplashActivity(context)
}

fun navigateToSplashActivity(context: Context, isNotification: Boolean? = true) {
    // isNotification is nullable, and both false and null fall to the else branch that starts
    // MainActivity directly.
    if (isNotification == true) {
        if (MainActivity.isAppRunning() != null) {
            val intent = Intent(context, MainActivity::class.java)
            // NEW_TASK lets a non-Activity context start the activity, and RESET_TASK_IF_NEEDED
            // resets an existing task when it is brought forward.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED
            context.startActivity(intent)
        } else {
            // Uygulama çalışmıyor, SplashActivity açılmalı
            val intent = Intent(context, SplashActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }else{
        // No flags are set here, so this path needs an Activity context, because Android rejects
        // startActivity from a non-Activity context without FLAG_ACTIVITY_NEW_TASK.
        val intent = Intent(context, MainActivity::class.java)
        context.startActivity(intent)
    }
}
