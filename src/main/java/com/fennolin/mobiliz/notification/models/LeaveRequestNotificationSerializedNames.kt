/*
 * Holds the intent extra key for LeaveRequestNotificationModel; it equals that model's default
 * type.
 */
package com.fennolin.mobiliz.notification.models

object LeaveRequestNotificationSerializedNames {
    const val leaveRequestType = "isten_ayrilma"
}
