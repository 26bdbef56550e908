/*
 * Gson target for the confirm call's inner payload, with every field nullable so that a key
 * missing from the JSON stays null.
 */
package com.fennolin.mobiliz.models.bordro

import com.google.gson.annotations.SerializedName

/**
 * Because errors is typed Any, Gson fills it with generic maps, lists or primitives.
 */
data class GetBordroByConfirmResponseData(
    @SerializedName("responseEntity")
    val responseEntity: GetBordroByConfirmData?,
    @SerializedName("dateTime")
    val dateTime: String?,
    @SerializedName("dailyRemainingAllowance")
    val dailyRemainingAllowance: Int?,
    @SerializedName("statusCode")
    val statusCode: String?,
    @SerializedName("errorMessage")
    val errorMessage: String?,
    @SerializedName("errors")
    val errors: Any?
)
