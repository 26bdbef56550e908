/*
 * Gson request body that adds expense lines to an expense together with one attachment.
 */
package com.fennolin.mobiliz.models.expense

import com.google.gson.annotations.SerializedName

/**
 * Property names differ from JSON keys, such as file to attachmentBase64 and fileType to
 * contentType, and every field defaults to null.
 */
data class InsertLineWithAttachmentRequestBody(
    @SerializedName("expId")
    val expId: Long? = null,
    @SerializedName("lines")
    val line: List<InsertWithAttachmentLinesModel>? = null,
    @SerializedName("attachmentBase64")
    val file: String? = null,
    @SerializedName("fileName")
    val fileName: String? = null,
    @SerializedName("contentType")
    val fileType: String? = null
)
