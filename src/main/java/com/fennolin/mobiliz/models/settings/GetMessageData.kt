/*
 * Wraps one nullable message string, which Gson reads from the "message" key.
 */
package com.fennolin.mobiliz.models.settings

import com.google.gson.annotations.SerializedName

data class GetMessageData(
    @SerializedName("message")
    val message: String?,
)
