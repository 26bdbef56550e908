/*
 * Carries an ExpenseDataModel in the same status, data, errorMessage and errorCode envelope that
 * the other expense responses use.
 */
package com.fennolin.mobiliz.models.expense

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ExpenseResponseModel(
    @SerializedName("status") val status: Boolean? = false,
    @SerializedName("data") val data: ExpenseDataModel? = null,
    @SerializedName("errorMessage") val errorMessage: String? = null,
    @SerializedName("errorCode") val errorCode: String? = null
): Serializable
