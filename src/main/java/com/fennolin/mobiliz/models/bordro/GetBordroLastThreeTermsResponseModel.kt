/*
 * Envelope for a list of BordroTermModel entries, with the JSON key status read into the property
 * responseStatus.
 */
package com.fennolin.mobiliz.models.bordro

import com.google.gson.annotations.SerializedName

data class GetBordroLastThreeTermsResponseModel(
    @SerializedName("status")
    val responseStatus: Boolean?,
    @SerializedName("data")
    val data: List<BordroTermModel>?,
    @SerializedName("errorMessage")
    val errorMessage: String?,
    @SerializedName("errorCode")
    val errorCode: String?
)
