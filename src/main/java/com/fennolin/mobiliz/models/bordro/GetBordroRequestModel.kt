/*
 * Request body holding year and month, and by default Gson leaves a null field out when
 * serializing.
 */
package com.fennolin.mobiliz.models.bordro

import com.google.gson.annotations.SerializedName

data class GetBordroRequestModel(
    @SerializedName("year")
    val year: Int?,
    @SerializedName("month")
    val month: Int?
)
