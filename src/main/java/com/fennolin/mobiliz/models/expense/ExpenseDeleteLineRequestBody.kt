/*
 * Request body that names one expense line to delete, sent by Gson under capitalised JSON keys.
 */
package com.fennolin.mobiliz.models.expense

import com.google.gson.annotations.SerializedName

data class ExpenseDeleteLineRequestBody(
	@field:SerializedName("ExpId")
	val expId: Long? = null,

	@field:SerializedName("ExpLineId")
	val expLineID: Long? = null,

	@field:SerializedName("ExpLineNum")
	val expLineNumber: Long? = null
)
