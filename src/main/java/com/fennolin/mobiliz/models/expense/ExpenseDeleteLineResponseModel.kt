/*
 * Reply to an expense line deletion, carrying one optional string field.
 */
package com.fennolin.mobiliz.models.expense

data class ExpenseDeleteLineResponseModel(
	val boss: String? = null
)
