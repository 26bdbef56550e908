/*
 * Holds one created line's id from the reply's lines list, or null if absent.
 */
package com.fennolin.mobiliz.models.expense

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ExpenseInsertLineResponseDataLineList(
    @SerializedName("expLineId")
    val expenseLineId: Long? = null,
) : Serializable
