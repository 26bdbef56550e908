/*
 * Describes one selectable absence type read by Gson, with the JSON id and name keys mapped onto
 * shorter property names.
 */
package com.fennolin.mobiliz.models.vacations

import com.google.gson.annotations.SerializedName

data class VacationTypeItem(
    @SerializedName("absenceAttendanceTypeId")
    val id: Int? = null,
    @SerializedName("absenceName")
    val name: String? = null,
    @SerializedName("dayHour")
    val dayHour: String? = null
)
