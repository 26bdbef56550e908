/*
 * Wraps an announcements reply: status, list of items and error message, each left null when its
 * JSON key is absent.
 */
package com.fennolin.mobiliz.models.announcements

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class AnnouncementsResponseModel(
    @SerializedName("status")
    val status: Boolean? = null,
    @SerializedName("data")
    val data: List<AnnouncementsDataModel>? = null,
    @SerializedName("errorMessage")
    val errorMessage: String? = null
) : Serializable {

}
