/*
 * Reply envelope for a message request: Gson fills status, a GetMessageData payload and an error
 * message from same-named keys, each nullable.
 */
package com.fennolin.mobiliz.models.settings

import com.google.gson.annotations.SerializedName

data class GetMessageResponseBody(
    @SerializedName("status")
    val status: Boolean?,
    @SerializedName("data")
    val data: GetMessageData?,
    @SerializedName("errorMessage")
    val errorMessage: String?,
)
