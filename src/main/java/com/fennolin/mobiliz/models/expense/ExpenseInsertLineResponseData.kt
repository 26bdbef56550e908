/*
 * Gson-mapped payload of an insert-lines reply: the expense id and number, separate flags for line
 * insertion and attachment success, and the created line ids; every field is nullable.
 */
package com.fennolin.mobiliz.models.expense

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ExpenseInsertLineResponseData(
    @SerializedName("expId")
    val expenseId: Long? = null,
    @SerializedName("expNumber")
    val expenseNumber: String? = null,
    @SerializedName("isInserted")
    val isInserted: Boolean? = null,
    @SerializedName("isAttachmentInsertSuccess")
    val isAttachmentInsertSuccess: Boolean? = null,
    @SerializedName("lines")
    val lines: List<ExpenseInsertLineResponseDataLineList>? = null,
) : Serializable
