/*
 * Wraps a Gson-parsed list of absence types together with a success flag, an error code and an
 * error message.
 */
package com.fennolin.mobiliz.models.vacations

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so a missing status reads as null rather than false.
 */
data class VacationTypeResponseModel(
    @SerializedName("status")
    val status: Boolean? = null,
    @SerializedName("data")
    val data: List<VacationTypeItem>? = null,
    @SerializedName("errorMessage")
    val errorMessage: String? = null,
    @SerializedName("errorCode")
    val errorCode: String? = null
)
