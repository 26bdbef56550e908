/*
 * Maps one currency entry, reading the JSON key currencyCode into code; Java-serializable.
 */
package com.fennolin.mobiliz.models.expense

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class CurrencyListItem(
    @SerializedName("currencyCode")
    val code:String?=null
): Serializable
