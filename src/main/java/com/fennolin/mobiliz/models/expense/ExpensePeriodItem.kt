/*
 * Holds one expense period as Gson reads it from JSON, with the masrafDonemi key mapped to period;
 * every field is nullable and defaults to null.
 */
package com.fennolin.mobiliz.models.expense

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ExpensePeriodItem(
    @SerializedName("masrafDonemi") val period: String? = null,
    @SerializedName("orgId") val orgId: Long? = null,
    @SerializedName("orderOfMonth") val orderOfMonth: Int? = null,
    @SerializedName("oldPeriodFlag") val oldPeriodFlag: String? = null,
    @SerializedName("year") val year: Int? = null,
    @SerializedName("month") val month: Int? = null
): Serializable
