/*
 * Serializable vacation payload, whose type defaults to the VacationsNotificationSerializedNames
 * constant.
 */
package com.fennolin.mobiliz.notification.models

import com.fennolin.mobiliz.notification.models.VacationsNotificationSerializedNames.vacation
import java.io.Serializable

data class VacationsNotificationModel(
    val type : String = vacation
) : Serializable
