/*
 * Serializable currency list reply; unlike the other envelopes here, status defaults to false, and
 * the list may hold null entries.
 */
package com.fennolin.mobiliz.models.expense

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ExpenseCurrencyResponseModel(
    @SerializedName("status") val status: Boolean? = false,
    @SerializedName("data") val data: List<CurrencyListItem?>? = null,
    @SerializedName("errorMessage") val errorMessage: String? = null,
    @SerializedName("errorCode") val errorCode: String? = null
):Serializable
