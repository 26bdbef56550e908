/*
 * Term entry mapped by Gson, whose labels come from its month number and year.
 */
package com.fennolin.mobiliz.models.bordro

import com.google.gson.annotations.SerializedName
import com.fennolin.mobiliz.utils.functions.getMonthName

data class BordroTermModel(
    @SerializedName("id")
    val id: Long?,
    @SerializedName("brdYil")
    val year: Int?,
    @SerializedName("brdAy")
    val month: Int?,
    @SerializedName("erpNo")
    val erpNo: String?,
    @SerializedName("creationDate")
    val creationDate: String?,
    @SerializedName("brdAyAdi")
    val monthName: String?
) {
    /**
     * A null month or year shows up as the text null.
     */
    val name: String get() = "${getMonthLabel()} $year"
    /**
     * Embeds the current time in milliseconds, so each read gives a new name.
     */
    val fileName: String get() = "${getMonthLabel()}_${year}_${System.currentTimeMillis()}_bordro"

    private fun getMonthLabel(): String? {
        return month?.let {
            it.getMonthName()
        }
    }
}
