/*
 * Serializable payload that leaveRequestIntents attaches under
 * LeaveRequestNotificationSerializedNames.leaveRequestType.
 */
package com.fennolin.mobiliz.notification.models

import java.io.Serializable

data class LeaveRequestNotificationModel (
    val type: String = "isten_ayrilma",
) : Serializable
