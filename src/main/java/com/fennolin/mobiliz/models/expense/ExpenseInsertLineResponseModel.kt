/*
 * Outer Gson envelope of the insert-lines reply, holding a status flag, the data payload, and an
 * error message and code, all nullable.
 */
package com.fennolin.mobiliz.models.expense

import com.google.gson.annotations.SerializedName

data class ExpenseInsertLineResponseModel(
    @SerializedName("status")
    val status: Boolean? = null,
    @SerializedName("data")
    val data: ExpenseInsertLineResponseData? = null,
    @SerializedName("errorMessage")
    val errorMessage: String? = null,
    @SerializedName("errorCode")
    val errorCode: String? = null,
)
