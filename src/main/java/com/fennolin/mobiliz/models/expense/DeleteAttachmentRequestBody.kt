/*
 * Request body that Gson writes with the keys expId and fileId, both nullable Long IDs.
 */
package com.fennolin.mobiliz.models.expense

import com.google.gson.annotations.SerializedName

data class DeleteAttachmentRequestBody(
    @SerializedName("expId")
    val expId: Long?=null,
    @SerializedName("fileId")
    val fileId: Long?=null
)
