/*
 * Status envelope around ExpenseAuthorityData, with error message and code as strings, every field
 * nullable and defaulting to null.
 */
package com.fennolin.mobiliz.models.expense

import com.google.gson.annotations.SerializedName

data class ExpenseAuthorityResponseModel(
    @SerializedName("status") val status: Boolean? = null,
    @SerializedName("data") val data: ExpenseAuthorityData? = null,
    @SerializedName("errorMessage") val errorMessage: String? = null,
    @SerializedName("errorCode") val errorCode: String? = null
)
