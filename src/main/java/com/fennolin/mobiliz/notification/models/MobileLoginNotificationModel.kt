/*
 * Serializable record of a mobile login notification; every field except type may be null.
 */
package com.fennolin.mobiliz.notification.models

import java.io.Serializable

data class MobileLoginNotificationModel(
    val type : String = "MOBILE_LOGIN",
    val guId : String?,
    val logoUrl : String?,
    val message : String?,
    val notificationDate: String?

) : Serializable
