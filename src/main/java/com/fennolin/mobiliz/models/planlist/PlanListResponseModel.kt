/*
 * Wraps a plan list result with a status flag, data and error details.
 */
package com.fennolin.mobiliz.models.planlist

data class PlanListResponseModel (
    val status: Boolean,
    val data: PlanListData?,
    val errorMessage: String?,
    val errorCode: String?
)
