/*
 * Holds the inner result of an expense update as Gson maps it from JSON; a key missing from the
 * payload leaves its property null.
 */
package com.fennolin.mobiliz.models.expense

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ExpenseUpdateResponseDataModel(
    @SerializedName("expId")
    val expenseId: Long? = null,
    @SerializedName("expNumber")
    val expenseNumber: String? = null,
    @SerializedName("isAttachmentInsertSuccess")
    val isAttachmentInsertSuccess: Boolean? = null,
    @SerializedName("lines")
    val lines: List<ExpenseUpdateResponseLinesData>? = null
): Serializable
