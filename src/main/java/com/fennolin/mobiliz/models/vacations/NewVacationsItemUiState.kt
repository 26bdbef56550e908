/*
 * Wraps one VacationsData entry so a list row can read its fields. Start and end dates go through
 * getVacationDateFormat, and the status is mapped to both a string resource and a code.
 */
package com.fennolin.mobiliz.models.vacations

import android.content.Context
import com.fennolin.mobiliz.models.announcements.BaseUiState
import com.fennolin.mobiliz.utils.functions.getVacationDateFormat
import java.io.Serializable

data class NewVacationsItemUiState(
    private val getVacationsListItem: VacationsData
) : BaseUiState(), Serializable {

    val vacationEndHour: String?
        get() = getVacationsListItem.endTime

    /**
     * If the start date is absent, this returns null and skips formatting; the formatter needs a
     * Context.
     */
    fun getVacationStartDate(context: Context): String? =
        getVacationsListItem.startDate?.let { getVacationDateFormat(it, context) }

    val vacationStartHour: String?
        get() = getVacationsListItem.startTime


    fun getVacationEndDate(context: Context): String? =
        getVacationsListItem.endDate?.let { getVacationDateFormat(it, context) }

    val vacationType: String?
        get() = getVacationsListItem.type
    val vacationStatus: Int
        get() = getVacationsListItem.getStatusStringResource()
    val vacationStatusCode: Int
        get() = getVacationsListItem.getStatusCode()
    /**
     * This is nullable because the wrapped entry may have no id.
     */
    val id: Long?
        get() = getVacationsListItem.id

}
