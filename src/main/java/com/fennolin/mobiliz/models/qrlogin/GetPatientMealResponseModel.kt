/*
 * Wraps a patient meal query result: a status flag, the meal rows, and an error code and message.
 */
package com.fennolin.mobiliz.models.qrlogin

import com.google.gson.annotations.SerializedName

/**
 * Any field may be null when its key is absent from the JSON.
 */
data class GetPatientMealResponseModel(
    @SerializedName("status")
    val status: Boolean? = null,
    @SerializedName("data")
    val data: List<GetPatientMealListItem>? = null,
    @SerializedName("errorMessage")
    val errorMessage: String? = null,
    @SerializedName("errorCode")
    val errorCode: String? = null,
)
