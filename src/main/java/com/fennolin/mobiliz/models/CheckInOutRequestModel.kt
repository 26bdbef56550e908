/*
 * Check-in or check-out request body with coordinates and a required status; planId, workType and
 * workTypeId may be null.
 */
package com.fennolin.mobiliz.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class CheckInOutRequestModel(
    val lat: Double,
    val lng: Double,
    val status: Boolean,
    val planId: Long?,
    val workType: Boolean? = null,
    @SerializedName("workTypeId")
    val workTypeId: Int?
)
