/*
 * Splits approval steps into path and history lists; either stays null when its key is absent.
 */
package com.fennolin.mobiliz.models.expense

import com.google.gson.annotations.SerializedName

data class ApprovalPathAndHistoryData (
    @SerializedName("path")
    val path: List<ApprovalPathAndHistoryItem>? = null,

    @SerializedName("history")
    val history: List<ApprovalPathAndHistoryItem>? = null
)
