/*
 * Serializable payload for a my-demands notification, whose type defaults to the
 * MyDemandsNotificationSerializedNames constant.
 */
package com.fennolin.mobiliz.notification.models

import com.fennolin.mobiliz.notification.models.MyDemandsNotificationSerializedNames.myDemandsType
import java.io.Serializable

data class MyDemandsNotificationModel(

    val type : String = myDemandsType

) : Serializable
