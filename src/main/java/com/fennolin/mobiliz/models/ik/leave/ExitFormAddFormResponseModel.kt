/*
 * Envelope pairing a status flag and add-form payload with error message and code.
 */
package com.fennolin.mobiliz.models.ik.leave

data class ExitFormAddFormResponseModel (

    val status: Boolean? = null,

    val data: ExitFormAddFormDataModel? = null,

    val errorMessage: String? = null,

    val errorCode: String? = null

    )
