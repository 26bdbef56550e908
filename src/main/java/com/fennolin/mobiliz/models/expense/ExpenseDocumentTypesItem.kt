/*
 * Maps one expense document type from JSON into an id and a description.
 */
package com.fennolin.mobiliz.models.expense

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ExpenseDocumentTypesItem(

	@SerializedName("expDocTypeId")
	val id: Int? = null,

	@SerializedName("expDocTypeDesc")
	val description: String? = null
): Serializable {
	/**
	 * Ignores the receiver and returns a new id-0 entry with a fixed description.
	 */
	fun getNoFileData() =
		ExpenseDocumentTypesItem(0,"Belgesiz")
}
