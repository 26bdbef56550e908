/*
 * Request body that names a branch and a room for a patient meal query.
 */
package com.fennolin.mobiliz.models.qrlogin

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Implements Serializable, unlike the other models in this package.
 */
data class GetPatientMealRequestModel(
    @SerializedName("branchId")
    val branchId: Long? = null,
    @SerializedName("oda")
    val room: String? = null
) : Serializable
