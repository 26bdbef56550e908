/*
 * Gson model of a device-list reply: status flag, the UserDeviceListItem entries and an error
 * message.
 */
package com.fennolin.mobiliz.models.device

import com.google.gson.annotations.SerializedName

data class UserDeviceListResponseModel(
    @SerializedName("status")
    val status: Boolean?,

    @SerializedName("data")
    val data: List<UserDeviceListItem>,

    @SerializedName("errorMessage")
    val errorMessage: String?
)
