/*
 * Gson holder for a login validation reply, with a status flag, a LoginValidationData payload
 * under data, and error message and code strings, all nullable.
 */
package com.fennolin.mobiliz.models.bordro

import com.google.gson.annotations.SerializedName

data class LoginValidationResponseData(
    @SerializedName("status")
    val status: Boolean?,
    @SerializedName("data")
    val data: LoginValidationData?,
    @SerializedName("errorMessage")
    val errorMessage: String?,
    @SerializedName("errorCode")
    val errorCode: String?
)
