/*
 * Serializable model pairing a defaulted type tag with a nullable message.
 */
package com.fennolin.mobiliz.notification.models

import java.io.Serializable

data class BirthDateNotificationModel (
    val type: String = "dogumgunu",

    val message: String?,
) : Serializable
