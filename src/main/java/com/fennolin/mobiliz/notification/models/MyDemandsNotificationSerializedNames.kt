/*
 * Holds the my-demands type tag, which is also used as the intent extra key.
 */
package com.fennolin.mobiliz.notification.models

object MyDemandsNotificationSerializedNames {

    const val myDemandsType = "benim_taleplerim"
}
