/*
 * Describes one application read from JSON, with a numeric id, a name and an isActive flag, each
 * nullable.
 */
package com.fennolin.mobiliz.models.workitem

import com.google.gson.annotations.SerializedName

data class GetApplicationsDataModel(
    @SerializedName("id")
    val id : Int?,
    @SerializedName("name")
    val name : String?,
    @SerializedName("isActive")
    val isActive: Boolean?,
)
