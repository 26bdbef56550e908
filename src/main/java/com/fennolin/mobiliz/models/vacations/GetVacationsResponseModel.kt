/*
 * Gson fills this vacation response from the status, data and errorMessage keys; no field has a
 * default.
 */
package com.fennolin.mobiliz.models.vacations

import com.google.gson.annotations.SerializedName

data class GetVacationsResponseModel(
	@SerializedName("status") val status: Boolean?,
	@SerializedName("data") val data: GetVacationsData?,
	@SerializedName("errorMessage") val errorMessage: String?
)
