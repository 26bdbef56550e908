/*
 * Outer envelope with the same four keys as LoginValidationResponseData, which it nests under
 * data, so a reply with a two-level status/data wrapper parses fully.
 */
package com.fennolin.mobiliz.models.bordro

import com.google.gson.annotations.SerializedName

data class LoginValidationResponseModel(
    @SerializedName("status")
    val status: Boolean?,
    @SerializedName("data")
    val data: LoginValidationResponseData?,
    @SerializedName("errorMessage")
    val errorMessage: String?,
    @SerializedName("errorCode")
    val errorCode: String?
)
