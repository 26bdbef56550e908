/*
 * Gson-mapped reply to the versions request, holding a status flag, a message and the version
 * entries.
 */
package com.fennolin.mobiliz.models.forceupdate

import com.google.gson.annotations.SerializedName

data class GetApplicationVersionsResponseModel(
    @SerializedName("responseStatus")
    var responseStatus: Boolean?,
    @SerializedName("responseMessage")
    var responseMessage: String?,
    @SerializedName("getApplicationVersion")
    var getApplicationVersions: List<GetApplicationList>?,
)
