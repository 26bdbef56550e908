/*
 * Describes one absence: type, start and end dates and hours as raw strings, length in days and
 * hours, comments and approvers.
 */
package com.fennolin.mobiliz.models.vacations

data class VacationDetail(
    val absenceType : String? = null,
    val absenceStartDate : String? = null,
    val absenceEndDate: String? = null,
    val absenceStartHour : String? = null,
    val absenceEndHour: String? = null,
    val absenceDays : Double? = null,
    val absenceHours: Double? = null,
    val comments: String? = null,
    val approvers: List<VacationDetailApproversItem>? = null,
)
