/*
 * Wraps the attachments API reply, and getData stamps each listed item with the caller's expense
 * id and time.
 */
package com.fennolin.mobiliz.models.expense

import com.google.gson.annotations.SerializedName

data class ExpenseAttachmentsResponseModel(
    @SerializedName("status") val status: Boolean? = null,
    @SerializedName("data") val data: List<ExpenseAttachmentsListItem>? = null,
    @SerializedName("errorMessage") val errorMessage: String? = null,
    @SerializedName("errorCode") val errorCode: String? = null
) {
    fun getData(
        timeStamp: Long,
        expenseId: Long
    ): List<ExpenseAttachmentsListItem>? {
        // Null or empty data gives null; two items give two copies with expId and timeStamp
        // replaced, originals untouched.
        return data?.takeIf { it.isNotEmpty() }?.map { item ->
            item.copy(
                expId = expenseId,
                timeStamp = timeStamp
            )
        }
    }
}
