/*
 * Gson maps one vacation record's JSON keys onto these properties; formNo has no SerializedName,
 * so it binds to the key formNo.
 */
package com.fennolin.mobiliz.models.vacations

import com.google.gson.annotations.SerializedName

/**
 * The two date strings are required parameters, while izinGun defaults to 0.0 and the remaining
 * fields to null.
 */
data class VacationPersonalDetail(
    val formNo: String? = null,

    @SerializedName("izinTipi")
    val izinTipi: String? = null,

    @SerializedName("izinBaslangicTarihi")
    val izinBaslangicTarihi: String,

    @SerializedName("izinBitisTarihi")
    val izinBitisTarihi: String,

    @SerializedName("izinBaslangicSaati")
    val izinBaslangicSaati: String? = null,

    @SerializedName("izinBitisSaati")
    val izinBitisSaati: String? = null,

    @SerializedName("izinGun")
    val izinGun: Double = 0.0,

    @SerializedName("izinSaat")
    val izinSaat: String? = null
)
