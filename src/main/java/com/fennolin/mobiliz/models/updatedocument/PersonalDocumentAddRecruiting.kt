/*
 * Holds six nullable String fields under their own JSON keys; the dates stay raw strings with no
 * parsing or format check.
 */
package com.fennolin.mobiliz.models.updatedocument

import com.google.gson.annotations.SerializedName

/**
 * Null defaults let callers set only some fields, and by default Gson leaves null fields out when
 * serializing.
 */
data class PersonalDocumentAddRecruiting(
    @SerializedName("adiSoyadi")
    val nameSurname: String? = null,
    @SerializedName("askerlikDurumu")
    val recruitingStatus: String? = null,
    @SerializedName("terhisTarihi")
    val dischargeDate: String? = null,
    @SerializedName("tecilTarihi")
    val postponementDate: String? = null,
    @SerializedName("terhisNedeni")
    val reasonForDischarge: String? = null,
    @SerializedName("muafiyetNedeni")
    val reasonForExemption: String? = null
)
