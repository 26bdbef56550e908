/*
 * Gson-mapped check result holding two nullable flags, isExist and isValid, plus a message; any
 * absent key leaves its field null.
 */
package com.fennolin.mobiliz.models.device

import com.google.gson.annotations.SerializedName

data class UserDeviceCheckDataModel(

    @SerializedName("isExist")
    val isExist: Boolean?,

    @SerializedName("isValid")
    val isValid: Boolean?,

    @SerializedName("message")
    val message: String?
)
