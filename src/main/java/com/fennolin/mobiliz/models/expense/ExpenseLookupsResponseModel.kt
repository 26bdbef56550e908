/*
 * Wraps the lookups payload with a success flag and error fields; status defaults to false and
 * data to null.
 */
package com.fennolin.mobiliz.models.expense

import java.io.Serializable

data class ExpenseLookupsResponseModel(
    val status: Boolean? = false,
    val data: ExpenseLookupsData? = null,
    val errorMessage: String? = null,
    val errorCode: String? = null

) : Serializable
