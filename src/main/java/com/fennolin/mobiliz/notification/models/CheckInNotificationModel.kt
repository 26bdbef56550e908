/*
 * Serializable model whose only field is a type tag with a fixed default.
 */
package com.fennolin.mobiliz.notification.models

import java.io.Serializable

data class CheckInNotificationModel (
    val type: String = "check_in",
) : Serializable
