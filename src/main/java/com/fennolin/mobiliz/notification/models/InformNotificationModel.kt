/*
 * Serializable model pairing a defaulted type tag with a nullable documentId.
 */
package com.fennolin.mobiliz.notification.models

import java.io.Serializable

data class InformNotificationModel (
    val type: String = "duyuru",

    val documentId: String?
) : Serializable
