/*
 * Gson payload saying whether the user has authority, null if absent.
 */
package com.fennolin.mobiliz.models.expense

import com.google.gson.annotations.SerializedName

data class ExpenseAuthorityData(
    @SerializedName("hasAuthority") val hasAuthority: Boolean? = null
)
