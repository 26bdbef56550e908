/*
 * Wraps the applications reply with a status flag, an errorMessage and a list of
 * GetApplicationsDataModel under data. The list itself may be null.
 */
package com.fennolin.mobiliz.models.workitem

import com.google.gson.annotations.SerializedName

data class GetApplicationsResponseModel (
    @SerializedName("status")
    val status : Boolean?,
    @SerializedName("data")
    val data : List<GetApplicationsDataModel>?,
    @SerializedName("errorMessage")
    val errorMessage : String?,
)
