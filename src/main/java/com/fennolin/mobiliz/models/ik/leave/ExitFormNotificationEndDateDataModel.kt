/*
 * Gson fills these properties from the differently named JSON keys shown; the day count parses as
 * a Double, while both dates stay strings.
 */
package com.fennolin.mobiliz.models.ik.leave

import com.google.gson.annotations.SerializedName

data class ExitFormNotificationEndDateDataModel (

    @SerializedName("ihbarGun")
    val notificationDayCount: Double? = null,

    @SerializedName("ihbarSuresiBitisTarihi")
    val notificationEndDate: String? = null,

    @SerializedName("iseGirisTarihi")
    val startDate: String? = null

    )
