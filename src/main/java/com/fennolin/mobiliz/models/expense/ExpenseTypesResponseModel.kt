/*
 * Wraps a reply listing expense types: a success flag, the list of items, and an optional error
 * message and code, each mapped by Gson.
 */
package com.fennolin.mobiliz.models.expense

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ExpenseTypesResponseModel(
        @SerializedName("status")
        val status: Boolean? = false,

        @SerializedName("data")
        val data: List<ExpenseTypesListItem>? = null,

        @SerializedName("errorMessage")
        val errorMessage: String? = null,

        @SerializedName("errorCode")
        val errorCode: String? = null
) : Serializable
