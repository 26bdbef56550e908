/*
 * Request body pairing an expense id with its lines for Gson serialization.
 */
package com.fennolin.mobiliz.models.expense

import com.google.gson.annotations.SerializedName

data class ExpenseUpdateLineRequestBody(
    @SerializedName("expId")
    val expId: Long? = null,

    @SerializedName("lines")
    val lines: List<ExpenseLineItem>? = null
)
