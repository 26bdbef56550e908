/*
 * Gson model of the reply to an insert-with-attachment call, carrying a status flag, a payload and
 * error details.
 */
package com.fennolin.mobiliz.models.expense

import com.google.gson.annotations.SerializedName

/**
 * All fields are nullable, so a missing JSON key leaves that property null.
 */
data class InsertLineWithAttachmentResponseModel(
    @SerializedName("status")
    val status: Boolean? = null,
    @SerializedName("data")
    val data: InsertLineWithAttachmentData? = null,
    @SerializedName("errorMessage")
    val errorMessage: String? = null,
    @SerializedName("errorCode")
    val errorCode: String? = null
)
