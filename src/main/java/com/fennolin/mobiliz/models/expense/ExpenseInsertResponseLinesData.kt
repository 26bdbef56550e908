/*
 * Holds the id the server returns for one inserted expense line.
 */
package com.fennolin.mobiliz.models.expense

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ExpenseInsertResponseLinesData(
    @SerializedName("expLineId") val expenseLineId: Long? = null,
): Serializable
