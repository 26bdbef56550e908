/*
 * Gson target holding only the "reportBytes" string from a response.
 */
package com.fennolin.mobiliz.models.bordro

import com.google.gson.annotations.SerializedName

data class GetBordroByConfirmData(
    @SerializedName("reportBytes")
    val reportBytes: String?
)
