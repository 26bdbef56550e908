/*
 * Groups the expense lookup lists, each read from the JSON key matching its property name.
 */
package com.fennolin.mobiliz.models.expense

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * A list missing from the payload stays null rather than empty, so check before iterating.
 */
data class ExpenseLookupsData(
    val currencyCodes: List<CurrencyListItem>? = null,
    val documentTypes: List<ExpenseDocumentTypesItem>? = null,
    val periods: List<ExpensePeriodItem>? = null,
    val statuses: List<ExpenseStatusesData>? = null,
    val types: List<ExpenseTypesListItem>? = null,
    @SerializedName("countries")
    val countries: List<ExpenseCountriesData>? = null,
    ) : Serializable
