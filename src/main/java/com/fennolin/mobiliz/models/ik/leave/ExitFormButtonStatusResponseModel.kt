/*
 * Envelope for the button-status reply: nullable status, payload, error message and error code.
 */
package com.fennolin.mobiliz.models.ik.leave

data class ExitFormButtonStatusResponseModel(

    val status: Boolean? = null,

    val data: ExitFormButtonStatusDataModel? = null,

    val errorMessage: String? = null,

    val errorCode: String? = null

)
