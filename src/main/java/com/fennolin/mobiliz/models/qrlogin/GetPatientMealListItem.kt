/*
 * One patient meal row read from JSON by Gson, with each server key mapped onto a Kotlin property
 * through SerializedName.
 */
package com.fennolin.mobiliz.models.qrlogin

import com.google.gson.annotations.SerializedName

/**
 * Mapped values are nullable and default to null, so missing keys stay null; isSelected is a
 * mutable var with no SerializedName, starting false.
 */
data class GetPatientMealListItem(
    @SerializedName("id")
    val id: Long? = null,
    @SerializedName("hastaadisoyadi")
    val patientName: String? = null,
    @SerializedName("ogunTipi")
    val mealType: String? = null,
    @SerializedName("yabancimi")
    val isStranger: String? = null,
    @SerializedName("hastane")
    val hospital: String? = null,
    @SerializedName("potokolNo")
    val protocolNo: String? = null,
    @SerializedName("yatak")
    val bed: String? = null,
    @SerializedName("yatak_Kod")
    val bedCode: String? = null,
    @SerializedName("kat")
    val floor: String? = null,
    @SerializedName("diyetAdi")
    val dietName: String? = null,
    @SerializedName("refakat_Hasta")
    val companionOrPatient: String? = null,
    @SerializedName("isAdded")
    val idAdded: Boolean? = null,
    var isSelected: Boolean? = false
)
