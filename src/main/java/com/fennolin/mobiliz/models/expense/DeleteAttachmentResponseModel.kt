/*
 * Gson-mapped reply to an attachment deletion: status, a plain Boolean data result, and an error
 * message and code.
 */
package com.fennolin.mobiliz.models.expense

import com.google.gson.annotations.SerializedName

data class DeleteAttachmentResponseModel(
    @SerializedName("status")
    val status: Boolean? = null,
    @SerializedName("data")
    val data: Boolean? = null,
    @SerializedName("errorMessage")
    val errorMessage: String? = null,
    @SerializedName("errorCode")
    val errorCode: String? = null
)
