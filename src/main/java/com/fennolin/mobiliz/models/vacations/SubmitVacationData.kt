/*
 * Plain holder for a vacation's details. Every field is nullable and defaults to null, so a caller
 * can build it with any subset of values.
 */
package com.fennolin.mobiliz.models.vacations

data class SubmitVacationData(
    val absenceAttendanceId: Long? = null,
    val izinBaslangicTarihi: String? = null,
    val izinBitisTarihi: String? = null,
    val izinBaslangicSaati: String? = null,
    val izinBitisSaati: String? = null,
    val izinGunSayisi: Double? = null,
    val izinSaatSuresi: Double? = null,
    val onayDurumu: String? = null,
    val onayci: String? = null
)
