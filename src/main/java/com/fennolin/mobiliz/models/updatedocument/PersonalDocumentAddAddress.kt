/*
 * Gson model for a personal document's address, binding each Kotlin property to its Turkish JSON
 * key.
 */
package com.fennolin.mobiliz.models.updatedocument

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so any subset can be set.
 */
data class PersonalDocumentAddAddress(

    @SerializedName("adiSoyadi")
    val nameSurname: String? = null ,

    @SerializedName("ulke")
    val country : String ? = null ,

    @SerializedName("il")
    val city : String ? = null ,

    @SerializedName("semt")
    val district : String ? = null ,

    @SerializedName("adres")
    val address : String ? = null ,

    @SerializedName("pk")
    val pk: String ? = null

)
