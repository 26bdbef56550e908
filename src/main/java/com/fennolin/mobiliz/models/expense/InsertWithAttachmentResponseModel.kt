/*
 * Wraps the insert-with-attachment reply in a status flag, a data payload, and an error message
 * and code.
 */
package com.fennolin.mobiliz.models.expense

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so a key missing from the JSON leaves null.
 */
data class InsertWithAttachmentResponseModel(

	@SerializedName("status")
	val status: Boolean? = null,

	@SerializedName("data")
	val data: InsertWithAttachmentResponseData? = null,

	@SerializedName("errorMessage")
	val errorMessage: String? = null,

	@SerializedName("errorCode")
	val errorCode: String? = null
)
