/*
 * Gson-mapped reply wrapping a UserDeviceCheckDataModel; Gson skips the Kotlin constructor, so a
 * missing data key leaves that non-null-typed field null at runtime.
 */
package com.fennolin.mobiliz.models.device

import com.google.gson.annotations.SerializedName

data class UserDeviceCheckResponseModel(

    @SerializedName("status")
    val status: Boolean?,

    @SerializedName("data")
    val data: UserDeviceCheckDataModel,

    @SerializedName("errorMessage")
    val errorMessage: String?
)
