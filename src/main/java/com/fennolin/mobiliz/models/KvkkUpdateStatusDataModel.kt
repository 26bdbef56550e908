/*
 * Update result payload; Gson maps the JSON key erpno to erpNo.
 */
package com.fennolin.mobiliz.models

import com.google.gson.annotations.SerializedName

data class KvkkUpdateStatusDataModel(
    val id: Int?,
    @SerializedName("erpno")
    val erpNo: Int?,
    val isKvkkApproved: Boolean?,
)
