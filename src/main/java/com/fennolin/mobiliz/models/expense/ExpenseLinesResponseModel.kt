/*
 * Response envelope with a status flag defaulting to false, expense line data and error details.
 */
package com.fennolin.mobiliz.models.expense

import java.io.Serializable

data class ExpenseLinesResponseModel(
    val status: Boolean? = false,
    val data: ExpenseLineData? = null,
    val errorMessage: String? = null,
    val errorCode: String? = null
) : Serializable
