/*
 * Holds one expense row as Gson parses it from JSON, mapping wire keys such as expId and opUnitId
 * onto shorter property names. Every field is nullable with a null default, so a key absent from
 * the payload leaves its property null.
 */
package com.fennolin.mobiliz.models.expense

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Serializable lets a whole row go through Java serialization. Flag fields such as oldPeriodFlag
 * and matchPrepay stay raw strings and are not interpreted here.
 */
data class ExpenseListItem(
    @SerializedName("expId")
    val id: Long? = null,
    @SerializedName("expNumber")
    val number: String? = null,
    @SerializedName("expAmount")
    val amount: Double? = null,
    @SerializedName("expCurrency")
    val currency: String? = null,
    @SerializedName("expDescription")
    val description: String? = null,
    @SerializedName("expStatus")
    val status: String? = null,
    @SerializedName("expCreationDate")
    val creationDate: String? = null,
    @SerializedName("expPeriodName")
    val periodName: String? = null,
    @SerializedName("oldPeriodFlag")
    val oldPeriodFlag: String? = null,
    @SerializedName("matchPrepay")
    val matchPrepay: String? = null,
    @SerializedName("countryCode")
    val countryCode: String? = null,
    @SerializedName("country")
    val country: String? = null,
    @SerializedName("opUnitId")
    val unitId: Long? = null,
    @SerializedName("orgId")
    val orgId: Long? = null,
) : Serializable
