/*
 * Holds string keys and values shared by push-payload handling.
 */
package com.fennolin.mobiliz.notification.handler

object NotificationConstants {

    const val messageType = "MESSAGE"

    const val PUSH_APP_START = "app_start"

    const val pushType = "TYPE"

}
