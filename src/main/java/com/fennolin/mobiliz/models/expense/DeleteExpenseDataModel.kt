/*
 * Payload of a delete-expense reply, carrying only the JSON isDeleted flag.
 */
package com.fennolin.mobiliz.models.expense

import com.google.gson.annotations.SerializedName

data class DeleteExpenseDataModel(
    @SerializedName("isDeleted")
    val isDeleted: Boolean? = null
)
