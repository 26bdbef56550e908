/*
 * Gson-mapped reply envelope whose data is a nullable Int, alongside a status flag and error
 * message.
 */
package com.fennolin.mobiliz.models.device

import com.google.gson.annotations.SerializedName

data class UserDeviceDeleteResponseModel(
    @SerializedName("status")
    val status: Boolean?,

    @SerializedName("data")
    val data: Int?,
    @SerializedName("errorMessage")
    val errorMessage: String?
)
