/*
 * Gson response model for adding a patient meal order, holding status, payload and error fields.
 */
package com.fennolin.mobiliz.models.qrlogin

import com.google.gson.annotations.SerializedName

/**
 * data is typed Any, so Gson fills it with whatever JSON shape arrives, such as a map, list,
 * number, string or boolean.
 */
data class AddPatientMealOrderResponseModel(
	@SerializedName("status")
	val status: Boolean? = null,
	@SerializedName("data")
	val data: Any? = null,
	@SerializedName("errorMessage")
	val errorMessage: String? = null,
	@SerializedName("errorCode")
	val errorCode: String? = null
)
