/*
 * Describes one responsibility entry: Gson fills name from respName and unitId from birimId, while
 * the other properties keep their JSON key names.
 */
package com.fennolin.mobiliz.models.expense

import com.google.gson.annotations.SerializedName

data class ExpenseResponsibilitiesListItem(
    @SerializedName("respName") val name: String? = null,
    @SerializedName("hospitalName") val hospitalName: String? = null,
    @SerializedName("employeeNumber") val employeeNumber: Long? = null,
    @SerializedName("opUnitId") val opUnitId: Long? = null,
    @SerializedName("birimId") val unitId: Long? = null
)
