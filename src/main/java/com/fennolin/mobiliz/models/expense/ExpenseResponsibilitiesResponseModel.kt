/*
 * Its data holds the responsibility list directly, not an ExpenseResponsibilitiesDataModel with a
 * count, and unlike the period responses it is not Serializable.
 */
package com.fennolin.mobiliz.models.expense

import com.google.gson.annotations.SerializedName

data class ExpenseResponsibilitiesResponseModel(
    @SerializedName("status") val status: Boolean? = false,
    @SerializedName("data") val data: List<ExpenseResponsibilitiesListItem?>? = null,
    @SerializedName("errorMessage") val errorMessage: String? = null,
    @SerializedName("errorCode") val errorCode: String? = null
)
