/*
 * Result of an expense approval, carrying only whether it was approved.
 */
package com.fennolin.mobiliz.models.expense

import com.google.gson.annotations.SerializedName

data class ApproveExpenseData (
   @SerializedName("isApproved")
   val isApproved: Boolean? = null
)
