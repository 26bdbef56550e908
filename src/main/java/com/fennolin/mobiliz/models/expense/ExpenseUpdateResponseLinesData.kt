/*
 * One entry of the update result's lines list, carrying one line's id.
 */
package com.fennolin.mobiliz.models.expense

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ExpenseUpdateResponseLinesData(
    @SerializedName("expLineId")
    val expenseLineId: Long? = null
): Serializable
