/*
 * Gson-mapped reply to an expense deletion: status, a DeleteExpenseDataModel payload holding
 * isDeleted, and an error message and code, all nullable.
 */
package com.fennolin.mobiliz.models.expense

import com.google.gson.annotations.SerializedName

data class DeleteExpenseResponseModel(
    @SerializedName("status")
    val status: Boolean? = null,
    @SerializedName("data")
    val data: DeleteExpenseDataModel? = null,
    @SerializedName("errorMessage")
    val errorMessage: String? = null,
    @SerializedName("errorCode")
    val errorCode: String? = null
)
