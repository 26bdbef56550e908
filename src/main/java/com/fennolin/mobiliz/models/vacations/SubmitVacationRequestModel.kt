/*
 * Request body for submitting a vacation. Gson writes each property under the key in its
 * annotation, so the JSON names differ from the Kotlin property names.
 */
package com.fennolin.mobiliz.models.vacations

import com.google.gson.annotations.SerializedName

data class SubmitVacationRequestModel(
    @SerializedName("absenceAttendanceTypeId")
    val categoryId: String? = null,
    @SerializedName("dateStart")
    val startDate: String? = null,
    @SerializedName("dateEnd")
    val endDate: String? = null,
    @SerializedName("locationId")
    val departmentId: String? = null,
    @SerializedName("comments")
    val comments: String? = null
)
