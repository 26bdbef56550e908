/*
 * Wraps the reply to an expense insert: a status flag, the inserted data, and an error message and
 * code.
 */
package com.fennolin.mobiliz.models.expense

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ExpenseInsertResponseModel(
    @SerializedName("status") val status: Boolean? = null,
    @SerializedName("data") val data: ExpenseInsertResponseDataModel? = null,
    @SerializedName("errorMessage") val errorMessage: String? = null,
    @SerializedName("errorCode") val errorCode: String? = null,
): Serializable
