/*
 * Holds the data object of the insert-with-attachment reply.
 */
package com.fennolin.mobiliz.models.expense

import com.google.gson.annotations.SerializedName

/**
 * Holds the new expense's id and number; fileInsertStatus is read from key
 * isAttachmentInsertSuccess.
 */
data class InsertWithAttachmentResponseData(

	@SerializedName("expId")
	val expId: Long? = null,

	@SerializedName("expNumber")
	val expNumber: String? = null,

	@SerializedName("isAttachmentInsertSuccess")
	val fileInsertStatus: Boolean? = null
)
