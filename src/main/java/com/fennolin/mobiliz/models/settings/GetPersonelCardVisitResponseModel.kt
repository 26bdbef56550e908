/*
 * Reply envelope for a card visit request: Gson fills status, a GetPersonelCardVisitDataModel
 * payload and an error message from same-named JSON keys, each nullable.
 */
package com.fennolin.mobiliz.models.settings

import com.google.gson.annotations.SerializedName

data class GetPersonelCardVisitResponseModel (
    @SerializedName("status")
    val status: Boolean?,
    @SerializedName("data")
    val data: GetPersonelCardVisitDataModel?,
    @SerializedName("errorMessage")
    val errorMessage: String?
)
