/*
 * Request body for sending an attachment, written by Gson under the annotated JSON names.
 */
package com.fennolin.mobiliz.models.expense

import com.google.gson.annotations.SerializedName

data class InsertAttachmentRequestBody(
    @SerializedName("expId")
    val expId: Long? = null,
    @SerializedName("attachmentBase64")
    val file: String? = null,
    @SerializedName("fileName")
    val fileName: String? = null,
    @SerializedName("contentType")
    val fileType: String? = null
)
