/*
 * Response envelope with a success flag, an optional ExitFormNotificationEndDateDataModel payload,
 * and an error message and code, all defaulting to null.
 */
package com.fennolin.mobiliz.models.ik.leave

data class ExitFormNotificationEndDateResponseModel(
    val status: Boolean? = null,
    val data: ExitFormNotificationEndDateDataModel ? = null,
    val errorMessage: String? = null,
    val errorCode: String? = null
)
