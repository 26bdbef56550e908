/*
 * Holds one leave record read by Gson from the JSON keys in @SerializedName, and turns its text
 * status into a display string resource or an Int code. Both status methods read the same field
 * and fall back to the waiting case.
 */
package com.fennolin.mobiliz.models.vacations

import com.google.gson.annotations.SerializedName
import com.fennolin.mobiliz.R
import java.io.Serializable

data class VacationsData(
    @SerializedName("sirano") val order: Int? = null,
    @SerializedName("absenceName") val type: String? = null,
    @SerializedName("absenceAttendanceId") val id: Long? = null,
    @SerializedName("intTransactionId") val transactionId: Int? = null,
    @SerializedName("absenceStartDate") val startDate: String? = null,
    @SerializedName("absenceEndDate") val endDate: String? = null,
    @SerializedName("absenceTimeStart") val startTime: String? = null,
    @SerializedName("absenceTimeEnd") val endTime: String? = null,
    @SerializedName("onayDurumu") val status: String? = null,
    @SerializedName("kiminOnayinda") val whoseApproval: String? = null,
    @SerializedName("editDurumu") val editStatus: Int? = null
) : Serializable {
    /**
     * Maps "1" to approved, "2" to reject, and "0", null, empty, non-numeric or any other number
     * to waiting; for example, "7" gives waiting.
     */
    fun getStatusStringResource(): Int {
        val status = this.status

        if (status.isNullOrEmpty()) {
            return R.string.txt_vacation_status_waiting
        }

        return when (status.toIntOrNull()) {
            1 -> R.string.txt_vacation_status_approved
            2 -> R.string.txt_vacation_status_reject
            0 -> R.string.txt_vacation_status_waiting
            else -> R.string.txt_vacation_status_waiting
        }
    }

    /**
     * Gives 0 for null, empty or non-numeric status, so "abc" returns 0. Other numbers such as 5
     * pass through unchanged.
     */
    fun getStatusCode(): Int {
        val status = this.status

        if (status.isNullOrEmpty()) {
            return 0 
        }

        return status.toIntOrNull() ?: 0
    }
}
