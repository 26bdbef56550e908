/*
 * Gson fills this class from the vacation progress reply; keys missing from the JSON leave their
 * fields null, because every parameter defaults to null.
 */
package com.fennolin.mobiliz.models.vacations

import com.google.gson.annotations.SerializedName

data class NewVacationProgressInformationResponseModel(
    @SerializedName("status")
    val status: Boolean? = null,
    @SerializedName("data")
    val data: List<VacationProgressInformationData>? = null,
    @SerializedName("errorMessage")
    val errorMessage: String? = null,
    @SerializedName("errorCode")
    val errorCode: String? = null

)
