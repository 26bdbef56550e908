/*
 * Wraps a create-work-item reply with a status flag, an error message and the nested
 * CreateWorkItemDataModel under the JSON key data.
 */
package com.fennolin.mobiliz.models.workitem

import com.google.gson.annotations.SerializedName

data class CreateWorkItemResponseBody (
    @SerializedName("status")
    val status : Boolean?,
    @SerializedName("data")
    val data : CreateWorkItemDataModel?,
    @SerializedName("errorMessage")
    val errorMessage : String?,
)
