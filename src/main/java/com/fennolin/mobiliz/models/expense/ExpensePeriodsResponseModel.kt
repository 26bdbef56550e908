/*
 * Wraps one ExpensePeriodItem, not a list, in a status and error envelope; status defaults to
 * false when the key is absent.
 */
package com.fennolin.mobiliz.models.expense

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ExpensePeriodsResponseModel(
    @SerializedName("status") val status: Boolean? = false,
    @SerializedName("data") val data: ExpensePeriodItem? = null,
    @SerializedName("errorMessage") val errorMessage: String? = null,
    @SerializedName("errorCode") val errorCode: String? = null
): Serializable
