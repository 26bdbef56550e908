/*
 * Wraps a QrLoginResponseData with a status flag and error details, all defaulting to null.
 */
package com.fennolin.mobiliz.models.qrlogin

import java.io.Serializable

data class QrLoginResponseModel(
    val status: Boolean? = null,
    val data: QrLoginResponseData? = null,
    val errorMessage: String? = null,
    val errorCode: String? = null
) : Serializable
