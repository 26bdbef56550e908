package com.fennolin.mobiliz.models.notification

import com.google.gson.annotations.SerializedName

/**
 * ids holds one id or several joined with commas, e.g. "5,7,9".
 */
data class NotificationUpdateRequestModel(

    @SerializedName("ids")
    val ids: String?
)
