/*
 * Gson body of the notification count reply. data holds the count, and every field may be null.
 */
package com.fennolin.mobiliz.models.notification

import com.google.gson.annotations.SerializedName

data class NotificationCountResponseModel(

    @SerializedName("status")
    val status: Boolean?,

    @SerializedName("data")
    val data: Int?,

    @SerializedName("errorMessage")
    val errorMessage: String?,

    @SerializedName("errorCode")
    val errorCode: String?
)
