/*
 * Describes one expense type parsed by Gson, mapping each JSON key onto a differently named Kotlin
 * property; every field is nullable and defaults to null.
 */
package com.fennolin.mobiliz.models.expense

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ExpenseTypesListItem(
        @SerializedName("expTypeId")
        val id: Long? = null,

        @SerializedName("expType")
        val type: String? = null,

        @SerializedName("respDirector")
        val director: String? = null,

        @SerializedName("birimId")
        val unitId: Long? = null
) : Serializable
