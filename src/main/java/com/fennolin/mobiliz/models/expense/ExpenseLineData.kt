/*
 * Serializable holder for an expense's id, line count, total amount and optional line items.
 */
package com.fennolin.mobiliz.models.expense

import java.io.Serializable

data class ExpenseLineData(
    val expId: Long? = null,
    val count: Int? = null,
    val expAmount: Double? = null,
    val lines: List<ExpenseLineItem>? = null
) : Serializable
