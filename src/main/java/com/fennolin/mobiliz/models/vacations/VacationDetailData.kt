/*
 * Gson maps the JSON key vacationPersonelDetail onto personalDetail, which stays null if absent.
 */
package com.fennolin.mobiliz.models.vacations

import com.google.gson.annotations.SerializedName

data class VacationDetailData(
    @SerializedName("vacationPersonelDetail")
    val personalDetail : VacationPersonalDetail? = null,
)
