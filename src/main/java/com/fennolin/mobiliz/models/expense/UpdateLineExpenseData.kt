/*
 * Carries the single isUpdated flag from a line-update reply's data object.
 */
package com.fennolin.mobiliz.models.expense

import com.google.gson.annotations.SerializedName

data class UpdateLineExpenseData(

	@SerializedName("isUpdated")
	val isUpdated: Boolean? = null
)
