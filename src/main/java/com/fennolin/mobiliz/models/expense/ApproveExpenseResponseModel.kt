/*
 * Holds the Gson-mapped reply to an expense approval: a status flag, an ApproveExpenseData
 * payload, and an error message and code.
 */
package com.fennolin.mobiliz.models.expense

import com.google.gson.annotations.SerializedName

data class ApproveExpenseResponseModel(
    @SerializedName("status")
    val status: Boolean? = null,
    @SerializedName("data")
    val data: ApproveExpenseData? = null,
    @SerializedName("errorMessage")
    val errorMessage: String? = null,
    @SerializedName("errorCode")
    val errorCode: String? = null
)
