/*
 * Outer check response whose status and error fields wrap a CheckBordroModelData, which repeats
 * those same fields around the payload.
 */
package com.fennolin.mobiliz.models.bordro

import com.google.gson.annotations.SerializedName

data class CheckBordroResponseModel(
    @SerializedName("status")
    val status: Boolean?,
    @SerializedName("data")
    val data: CheckBordroModelData?,
    @SerializedName("errorMessage")
    val errorMessage: String?,
    @SerializedName("errorCode")
    val errorCode: String?
)
