/*
 * Outer envelope of the confirm call, where a status flag and error fields wrap the nested
 * GetBordroByConfirmResponseData.
 */
package com.fennolin.mobiliz.models.bordro

import com.google.gson.annotations.SerializedName

data class GetBordroByConfirmResponseModel(
    @SerializedName("status")
    val status: Boolean?,
    @SerializedName("data")
    val data: GetBordroByConfirmResponseData?,
    @SerializedName("errorMessage")
    val errorMessage: String?,
    @SerializedName("errorCode")
    val errorCode: String?
)
