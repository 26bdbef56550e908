/*
 * Holds one department location; Gson fills location from the JSON key "sube".
 */
package com.fennolin.mobiliz.models.vacations

import com.google.gson.annotations.SerializedName

data class VacationDepartmentItem(
    @SerializedName("locationId")
    val locationId: Long? = null,
    @SerializedName("sube")
    val location: String? = null,
)
