/*
 * Response envelope for an approval lookup: status, error message, error code and the path and
 * history data.
 */
package com.fennolin.mobiliz.models.expense

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-arg constructor that Gson can use.
 */
data class ApprovalPathAndHistoryResponseModel (
    @SerializedName("status")
    val status: Boolean? = null,

    @SerializedName("data")
    val data: ApprovalPathAndHistoryData? = null,

    @SerializedName("errorMessage")
    val errorMessage: String? = null,

    @SerializedName("errorCode")
    val errorCode: String? = null
)
