/*
 * Request body that Gson writes with the year, month and code keys, any of which may be null.
 */
package com.fennolin.mobiliz.models.bordro

import com.google.gson.annotations.SerializedName

data class CheckBordroRequestModel(
    @SerializedName("year")
    val year: Int?,
    @SerializedName("month")
    val month: Int?,
    @SerializedName("code")
    val code: Int?
)
