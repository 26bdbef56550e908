/*
 * Holds a nullable status flag, a string payload and error fields, each defaulting to null.
 */
package com.fennolin.mobiliz.models.home

data class GetUserProfileImageResponseBody(
	val status: Boolean? = null,
	val data: String? = null,
	val errorMessage: String? = null,
	val errorCode: String? = null
)
