/*
 * Holds the report content that Gson reads from the "reportBytes" key, as a string.
 */
package com.fennolin.mobiliz.models.bordro

import com.google.gson.annotations.SerializedName

data class BordroPdfModel(
    @SerializedName("reportBytes")
    val reportBytes: String?
)
