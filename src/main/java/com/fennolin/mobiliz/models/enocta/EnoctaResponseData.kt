/*
 * Holds a response's token and supports Java serialization; token defaults to null.
 */
package com.fennolin.mobiliz.models.enocta

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class EnoctaResponseData(
    @SerializedName("token")
    val token: String? = null
) : Serializable
