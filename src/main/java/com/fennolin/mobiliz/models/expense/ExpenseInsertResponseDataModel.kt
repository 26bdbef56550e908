/*
 * Carries the result of an expense insert: the new expense id and number, whether the attachment
 * was stored, and the ids of the created lines.
 */
package com.fennolin.mobiliz.models.expense

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ExpenseInsertResponseDataModel(
    @SerializedName("expId") val expenseId: Long? = null,
    @SerializedName("expNumber") val expenseNumber: String? = null,
    @SerializedName("isAttachmentInsertSuccess") val isAttachmentInsertSuccess: Boolean? = null,
    @SerializedName("lines") val lines: List<ExpenseInsertResponseLinesData>? = null,
): Serializable
