package com.fennolin.mobiliz.models.notification

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * additionalData is the push payload without its outer braces. isSelected and openMode are local
 * list state, not sent by the server. Every field has a default, so Gson builds items through the
 * no-arg constructor and both flags start false.
 */
data class NotificationItem(

    @SerializedName("id")
    val id: String? = null,

    @SerializedName("title")
    val title: String? = null,

    @SerializedName("name")
    val name: String? = null,

    @SerializedName("createDate")
    val createDate: String? = null,

    @SerializedName("isViewed")
    val isViewed: Boolean? = null,

    @SerializedName("additionalData")
    val additionalData: String? = null,

    var isSelected: Boolean? = false,

    var openMode: Boolean? = false
) : Serializable
