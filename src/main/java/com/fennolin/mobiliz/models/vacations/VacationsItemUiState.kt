/*
 * Wraps one GetVacationsListItem for a list row. It formats start and end dates with
 * getVacationDateFormat using a Context, and returns hours and type unchanged.
 */
package com.fennolin.mobiliz.models.vacations

import android.content.Context
import com.fennolin.mobiliz.models.announcements.BaseUiState
import com.fennolin.mobiliz.utils.functions.getVacationDateFormat
import java.io.Serializable

/** Sayfalı listede gösterilecek tek bir izin öğesi için UI durumu. */
data class VacationsItemUiState(
    private val getVacationsListItem: GetVacationsListItem
) : BaseUiState(), Serializable {

    /**
     * Returns null without formatting when izinbastarih is null; getVacationEndDate does the same
     * for izinbittarih.
     */
    fun getVacationStartDate(context: Context): String? =
        getVacationsListItem.izinbastarih?.getVacationDateFormat(context)

    fun getVacationStartHour(): String? =
        getVacationsListItem.izinbassaat

    fun getVacationEndDate(context: Context): String? =
        getVacationsListItem.izinbittarih?.getVacationDateFormat(context)

    fun getVacationEndHour(): String? =
        getVacationsListItem.izinbitsaat

    fun getVacationType(): String? =
        getVacationsListItem.izintipi
}
