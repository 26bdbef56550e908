/*
 * Reads an SMS verification reply from its token and message JSON keys, both nullable.
 */
package com.fennolin.mobiliz.models

import com.google.gson.annotations.SerializedName

data class SmsVerificationDataModel(
    @SerializedName("token")
    val token: String?,
    @SerializedName("message")
    val message: String?
)
