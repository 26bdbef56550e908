/*
 * Holds one employee's leave accrual and balance figures as Gson reads them from JSON. Its
 * @SerializedName keys differ from the Kotlin property names, so the annotations alone decide
 * which JSON key fills which field.
 */
package com.fennolin.mobiliz.models.vacations

import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so a key missing from the JSON stays null. Dates stay unparsed
 * strings and amounts are nullable Doubles, so callers must check for null before doing arithmetic
 * or date handling.
 */
data class VacationProgressInformationData(
    @SerializedName("hakedisTipi")
    val accrualType: String? = null,
    @SerializedName("sonHakedisBaslangicTarihi")
    val lastAccrualStartDate: String? = null,
    @SerializedName("toplamIzinHakedisi")
    val totalLeaveAccrued: Double? = null,
    @SerializedName("kullanilanIzin")
    val usedLeave: Double? = null,
    @SerializedName("kalanIzinBakiyesi")
    val remainingLeaveBalance: Double? = null,
    @SerializedName("sonIzinHakedisi")
    val lastLeaveAccrual: Double? = null,
    @SerializedName("iseGirisTarihi")
    val employmentStartDate: String? = null,
    @SerializedName("izinHakedisBaslangicTarihi")
    val leaveAccrualStartDate: String? = null,
    @SerializedName("kidemHakedisTarihi")
    val seniorityAccrualDate: String? = null
)
