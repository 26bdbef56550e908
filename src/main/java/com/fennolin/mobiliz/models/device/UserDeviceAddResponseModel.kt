/*
 * Gson-mapped reply envelope: a nullable status flag, an untyped data payload that Gson fills with
 * generic maps, lists or primitives, and an error message.
 */
package com.fennolin.mobiliz.models.device

import com.google.gson.annotations.SerializedName

data class UserDeviceAddResponseModel(

    @SerializedName("status")
    val status: Boolean?,

    @SerializedName("data")
    val data: Any?,

    @SerializedName("errorMessage")
    val errorMessage: String?
)
