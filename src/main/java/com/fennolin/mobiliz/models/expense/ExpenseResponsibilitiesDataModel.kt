/*
 * Pairs a count with the list under userResponsibilities; the list and each of its elements may be
 * null.
 */
package com.fennolin.mobiliz.models.expense

import com.google.gson.annotations.SerializedName

data class ExpenseResponsibilitiesDataModel(
    @SerializedName("count") val count: Int? = null,
    @SerializedName("userResponsibilities") val list: List<ExpenseResponsibilitiesListItem?>? = null
)
