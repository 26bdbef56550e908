/*
 * Gson body of the notification list reply. data holds the items, and every field may be null.
 */
package com.fennolin.mobiliz.models.notification

import com.google.gson.annotations.SerializedName

data class NotificationsResponseModel(

    @SerializedName("status")
    val status: Boolean?,

    @SerializedName("data")
    val data: List<NotificationItem>?,

    @SerializedName("errorMessage")
    val errorMessage: String?,

    @SerializedName("errorCode")
    val errorCode: String?
)
