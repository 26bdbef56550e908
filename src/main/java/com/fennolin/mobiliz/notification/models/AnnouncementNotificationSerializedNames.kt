/*
 * Holds the intent extra key that announcementIntents uses for AnnouncementNotificationModel; it
 * equals that model's default type.
 */
package com.fennolin.mobiliz.notification.models

object AnnouncementNotificationSerializedNames {
    const val announcementType = "akisa_goz_at"
}
