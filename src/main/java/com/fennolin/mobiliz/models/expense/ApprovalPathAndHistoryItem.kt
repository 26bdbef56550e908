/*
 * One approval step, with its order number, person name and action code, plus two flags.
 */
package com.fennolin.mobiliz.models.expense

import com.google.gson.annotations.SerializedName

/**
 * firstItem and lastItem have no annotation, so Gson matches them by field name, and as vars they
 * can be set after parsing.
 */
data class ApprovalPathAndHistoryItem (
    @SerializedName("orderNumber")
    val orderNumber: Int? = null,

    @SerializedName("personName")
    val personName: String? = null,

    @SerializedName("actionCode")
    val actionCode: String? = null,

    var firstItem: Boolean? = false,
    var lastItem: Boolean? = false
) {
}
