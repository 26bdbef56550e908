/*
 * Gson-mapped attachment entry for an expense; the JSON key contentType fills fileType, while
 * expId and timeStamp are set locally after parsing.
 */
package com.fennolin.mobiliz.models.expense

import com.google.gson.annotations.SerializedName

data class ExpenseAttachmentsListItem(
    @SerializedName("fileId") val fileId: Long? = null,
    @SerializedName("fileName") val fileName: String? = null,
    @SerializedName("contentType") val fileType: String? = null,
    var expId: Long? = null,
    var editable: Boolean? = true,
    @SerializedName("expLineId") val expenseLineId: Long? = null,
    val attachmentLink: String? = null,
    var timeStamp: Long? = null
)
