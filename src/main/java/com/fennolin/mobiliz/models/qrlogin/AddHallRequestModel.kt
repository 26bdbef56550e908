/*
 * Gson request body for adding a hall, with each JSON key name set explicitly.
 */
package com.fennolin.mobiliz.models.qrlogin

import com.google.gson.annotations.SerializedName

/**
 * Only isSuccess has a non-null default (true); fields left unset stay null.
 */
data class AddHallRequestModel(
    @SerializedName("isSuccess")
    val isSuccess: Boolean? = true,
    @SerializedName("hospitalCode")
    val hospitalCode: String? = null,
    @SerializedName("qrType")
    val qrType: Int? = null,
    @SerializedName("description")
    val description: String? = null
)
