/*
 * Describes one file attached to an expense line: its id, name, content type, link, info flag and
 * optional Base64 content.
 */
package com.fennolin.mobiliz.models.expense

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * attachmentBase64 is the only var, so the file content can be set after the object is built.
 */
data class ExpenseFileItemModel(
	@field:SerializedName("fileId")
	val fileId: Long? = null,

	@field:SerializedName("fileName")
	val fileName: String? = null,

	@field:SerializedName("contentType")
	val contentType: String? = null,

	@field:SerializedName("attachmentLink")
	val link: String? = null,

	@field:SerializedName("expLineId")
	val expenseLineId: Long? = null,

	@field:SerializedName("infoFlag")
	val infoFlag: String? = null,

	@field:SerializedName("attachmentBase64")
	var attachmentBase64: String? = null,

	):Serializable
