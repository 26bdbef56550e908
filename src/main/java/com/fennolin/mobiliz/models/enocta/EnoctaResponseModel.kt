/*
 * Response envelope with a status flag, error message, error code and a data object carrying the
 * token.
 */
package com.fennolin.mobiliz.models.enocta

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Java serialization of this object succeeds only because the nested EnoctaResponseData is
 * Serializable too.
 */
data class EnoctaResponseModel(
    @SerializedName("status")
    val status: Boolean? = null,

    @SerializedName("data")
    val `data`: EnoctaResponseData? = null,

    @SerializedName("errorMessage")
    val errorMessage: String? = null,

    @SerializedName("errorCode")
    val errorCode: String? = null
) : Serializable
