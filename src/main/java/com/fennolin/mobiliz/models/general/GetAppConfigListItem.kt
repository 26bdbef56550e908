/*
 * Gson-mapped configuration entry that pairs a parameter name with its string value, alongside
 * group, creation date, active flag, description and app id.
 */
package com.fennolin.mobiliz.models.general

import com.google.gson.annotations.SerializedName

data class GetAppConfigListItem(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("parameter")
    val parameter: String?,
    @SerializedName("value")
    val value: String?,
    @SerializedName("hospitalGroup")
    val hospitalGroup: String?,
    @SerializedName("creationDate")
    val creationDate: String?,
    @SerializedName("isActive")
    val isActive: Boolean?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("apP_ID")
    val appId: String?
)
