/*
 * Response envelope Gson fills from JSON: a status flag, a list of VacationDetail entries, and
 * error message and code strings, all nullable.
 */
package com.fennolin.mobiliz.models.vacations

import com.google.gson.annotations.SerializedName

data class VacationDetailResponseModel(
    @SerializedName("status")
    val status: Boolean? = null,
    @SerializedName("data")
    val data: List<VacationDetail>? = null,
    @SerializedName("errorMessage")
    val errorMessage: String? = null,
    @SerializedName("errorCode")
    val errorCode: String? = null,
)
