/*
 * Reply envelope for an attachment insert, with a status flag, an InsertAttachmentDataModel
 * payload and error text and code.
 */
package com.fennolin.mobiliz.models.expense

import com.google.gson.annotations.SerializedName

data class InsertAttachmentResponseModel(
    @SerializedName("status")
    val status: Boolean? = null,
    @SerializedName("data")
    val data: InsertAttachmentDataModel? = null,
    @SerializedName("errorMessage")
    val errorMessage: String? = null,
    @SerializedName("errorCode")
    val errorCode: String? = null
)
