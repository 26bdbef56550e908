/*
 * Serializable country entry; its country field is read from the JSON key currency, not country.
 */
package com.fennolin.mobiliz.models.expense

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ExpenseCountriesData(
    @SerializedName("currency") val country: String? = null,
    @SerializedName("countryCode") val countryCode: String? = null

):Serializable
