/*
 * Request body naming an expense by id; Gson omits expId when null.
 */
package com.fennolin.mobiliz.models.expense

import com.google.gson.annotations.SerializedName

data class ApproveExpenseRequestBody (
    @SerializedName("expId")
    val expId: Long? = null
)
