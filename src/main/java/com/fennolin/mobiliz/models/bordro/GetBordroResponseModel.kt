/*
 * Envelope around one BordroModel under data, with the JSON key status mapped to responseStatus
 * and nullable error fields.
 */
package com.fennolin.mobiliz.models.bordro

import com.google.gson.annotations.SerializedName

data class GetBordroResponseModel(
    @SerializedName("status")
    val responseStatus: Boolean?,
    @SerializedName("data")
    val data: BordroModel?,
    @SerializedName("errorMessage")
    val errorMessage: String?,
    @SerializedName("errorCode")
    val errorCode: String?
)
