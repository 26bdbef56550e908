/*
 * Carries a vacation submission reply; all four fields default to null.
 */
package com.fennolin.mobiliz.models.vacations

data class SubmitVacationResponseModel(
    val status: Boolean? = null,
    val data: List<SubmitVacationData>? = null,
    val errorMessage: String? = null,
    val errorCode: String? = null
)
