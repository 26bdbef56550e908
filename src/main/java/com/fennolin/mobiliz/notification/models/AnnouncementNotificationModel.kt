/*
 * Serializable announcement payload, sent as an intent extra under
 * AnnouncementNotificationSerializedNames.announcementType.
 */
package com.fennolin.mobiliz.notification.models

import java.io.Serializable

data class AnnouncementNotificationModel (
    val type: String = "akisa_goz_at",
) : Serializable
