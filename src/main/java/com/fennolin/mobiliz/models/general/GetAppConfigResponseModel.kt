/*
 * Gson-mapped reply to the configuration request, holding the configuration entries, a status flag
 * and a message.
 */
package com.fennolin.mobiliz.models.general

import com.google.gson.annotations.SerializedName

data class GetAppConfigResponseModel(
    @SerializedName("appConfigurations")
    val appConfigurations: List<GetAppConfigListItem>?,
    @SerializedName("responseStatus")
    val responseStatus: Boolean?,
    @SerializedName("responseMessage")
    val responseMessage: String?
)
