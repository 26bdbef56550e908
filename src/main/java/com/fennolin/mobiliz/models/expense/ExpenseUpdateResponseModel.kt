/*
 * Outer envelope of an expense update reply, pairing a status flag with a data payload and an
 * error message and code, all nullable.
 */
package com.fennolin.mobiliz.models.expense

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ExpenseUpdateResponseModel(
    @SerializedName("status")
    val status: Boolean? = null,
    @SerializedName("data")
    val data: ExpenseUpdateResponseDataModel? = null,
    @SerializedName("errorMessage")
    val errorMessage: String? = null,
    @SerializedName("errorCode")
    val errorCode: String? = null
):Serializable
