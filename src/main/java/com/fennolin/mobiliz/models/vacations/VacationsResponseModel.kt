/*
 * Gson envelope for a leave response, with a status flag, a VacationNewData payload, and error
 * message and code, all nullable and null by default.
 */
package com.fennolin.mobiliz.models.vacations

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class VacationsResponseModel(
    @SerializedName("status") val status: Boolean? = null,
    @SerializedName("data") val data: VacationNewData? = null,
    @SerializedName("errorMessage") val errorMessage: String? = null,
    @SerializedName("errorCode") val errorCode: String? = null,
) : Serializable
