/*
 * Response to adding a hall: a status flag, a Boolean payload, and error message and code.
 */
package com.fennolin.mobiliz.models.qrlogin

data class AddHallResponseModel(
	val status: Boolean? = null,
	val data: Boolean? = null,
	val errorMessage: String? = null,
	val errorCode: String? = null
)
