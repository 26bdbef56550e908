/*
 * Gson model for a diploma entry on a personal document, mapping each Kotlin property to a Turkish
 * JSON key.
 */
package com.fennolin.mobiliz.models.updatedocument

import com.google.gson.annotations.SerializedName

/**
 * Years, dates and the grade average are plain strings, so no format or range is checked; every
 * field defaults to null.
 */
data class PersonalDocumentAddDiploma(

    @SerializedName("adiSoyadi")
    val nameSurname: String ? = null ,

    @SerializedName("mezuniyetDurumu")
    val graduationStatus : String ? = null ,

    @SerializedName("okulAdi")
    val schoolName : String ? = null ,

    @SerializedName("bolumAdi")
    val sectionName : String ? = null ,

    @SerializedName("baslangicYili")
    val startDate : String ? = null ,

    @SerializedName("mezunOlunanTarih")
    val graduationDate : String ? = null ,

    @SerializedName("diplomaNumarasi")
    val diplomaNumber : String ? = null ,

    @SerializedName("notOrtalamasi")
    val gradeAverage : String ? = null ,

    @SerializedName("devamDurumu")
    val attendanceStatus : String ? = null

)
