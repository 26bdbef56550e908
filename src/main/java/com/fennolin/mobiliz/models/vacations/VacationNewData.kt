/*
 * Gson maps JSON keys onto Double leave balances (remaining, earned, used), two visibility or
 * permission flags, and a VacationsData list.
 */
package com.fennolin.mobiliz.models.vacations

import com.google.gson.annotations.SerializedName

/**
 * Since every parameter has a default, Kotlin emits a no-arg constructor, so absent flag keys stay
 * false.
 */
data class VacationNewData(
    @SerializedName("canVacationInsert")
    val canVacationInsert: Boolean? = false,

    @SerializedName("kalanIzin")
    val remainingLeave: Double? = null,

    @SerializedName("hakedis")
    val earnedLeave: Double? = null,

    @SerializedName("kullanılanIzin")
    val usedLeave: Double? = null,

    @SerializedName("isShowVacation")
    val isShowVacation: Boolean? = false,

    @SerializedName("vacationGetAbsenceListResponses")
    val list: List<VacationsData>? = null,
)
