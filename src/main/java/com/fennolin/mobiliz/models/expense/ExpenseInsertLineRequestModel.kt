/*
 * Gson-mapped request body for inserting expense lines, with an optional attachment sent as a
 * Base64 string along with its file name and content type; every field defaults to null.
 */
package com.fennolin.mobiliz.models.expense

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ExpenseInsertLineRequestModel(
    @SerializedName("ExpId")
    val id: Long? = null,
    @SerializedName("Lines")
    val lines: List<ExpenseLineItem>? = null,
    @SerializedName("attachmentBase64")
    val file: String? = null,
    @SerializedName("fileName")
    val fileName: String? = null,
    @SerializedName("contentType")
    val fileType: String? = null,
    ) : Serializable
