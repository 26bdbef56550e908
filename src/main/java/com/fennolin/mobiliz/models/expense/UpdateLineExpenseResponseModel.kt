/*
 * Wraps a line-expense update reply in the same status, data, errorMessage and errorCode shape as
 * the insert reply.
 */
package com.fennolin.mobiliz.models.expense

import com.google.gson.annotations.SerializedName

data class UpdateLineExpenseResponseModel(

	@SerializedName("status")
	val status: Boolean? = null,

	@SerializedName("data")
	val data: UpdateLineExpenseData? = null,

	@SerializedName("errorMessage")
	val errorMessage: String? = null,

	@SerializedName("errorCode")
	val errorCode: String? = null
)
