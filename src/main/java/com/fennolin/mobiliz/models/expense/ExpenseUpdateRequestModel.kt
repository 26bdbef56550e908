/*
 * Carries an expense's header fields and its lines in one serializable request model, with Gson
 * annotations fixing the JSON key names.
 */
package com.fennolin.mobiliz.models.expense

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * expId and expNumber have no SerializedName, so Gson uses the property names as keys; currency,
 * description and line are written as expCurrency, expDescription and lines.
 */
data class ExpenseUpdateRequestModel(
    val expId: Long? = null,

    val expNumber: String? = null,

    @SerializedName("period")
    val period: String? = null,

    @SerializedName("expCurrency")
    val currency: String? = null,

    @SerializedName("country")
    val country: String? = null,

    @SerializedName("countryCode")
    val countryCode: String? = null,

    @SerializedName("expDescription")
    val description: String? = null,

    @SerializedName("orgId")
    val orgId: Long? = null,

    @SerializedName("opUnitId")
    val opUnitId: Long? = null,

    @SerializedName("matchPrepay")
    val matchPrepay: String? = null,

    @SerializedName("lines")
    val line: List<ExpenseLineItem>? = null
) : Serializable
