/*
 * Reply to an expense line update, carrying one optional boss string.
 */
package com.fennolin.mobiliz.models.expense

data class ExpenseUpdateLineResponseModel(
    val boss: String? = null
)
