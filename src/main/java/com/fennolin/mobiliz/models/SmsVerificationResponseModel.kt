/*
 * Carries an SMS verification reply; errorCode defaults to null when the caller omits it.
 */
package com.fennolin.mobiliz.models

data class SmsVerificationResponseModel(
    val status: Boolean?,
    val data: String?,
    val errorMessage: String?,
    val errorCode: String? = null
)
