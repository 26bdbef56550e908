/*
 * Request body for adding a patient meal order, keyed by branch.
 */
package com.fennolin.mobiliz.models.qrlogin

import com.google.gson.annotations.SerializedName

/**
 * idList goes out under the JSON key ids, as a single string rather than a list.
 */
data class AddPatientMealOrderRequestModel(
	@SerializedName("ids")
	val idList: String? = null,
	@SerializedName("branchId")
	val branchId: String? = null
)
