/*
 * Wraps a single document-type result with a status flag and an error message and code; status
 * defaults to false when unset.
 */
package com.fennolin.mobiliz.models.expense

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ExpenseDocumentTypesResponseModel(

	@SerializedName("status")
	val status: Boolean? = false,

	@SerializedName("data")
	val data: ExpenseDocumentTypesItem? = null,

	@SerializedName("errorMessage")
	val errorMessage: String? = null,

	@SerializedName("errorCode")
	val errorCode: String? = null
): Serializable
