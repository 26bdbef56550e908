/*
 * Holds the vacation type tag, which is reused as the intent extra key.
 */
package com.fennolin.mobiliz.notification.models

object VacationsNotificationSerializedNames {
    const val vacation = "izin"
}
