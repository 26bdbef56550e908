/*
 * Plain data holder for a person's identity details: twelve nullable String properties, each bound
 * by Gson's @SerializedName to a JSON key that differs from the Kotlin name, so properties can be
 * renamed without changing the wire format.
 */
package com.fennolin.mobiliz.models.updatedocument

import com.google.gson.annotations.SerializedName

/**
 * Every parameter defaults to null, so Kotlin generates a no-argument constructor and keys missing
 * from the JSON stay null.
 */
data class PersonalDocumentAddIdentity(
    @SerializedName("adiSoyadi")
    val nameSurname: String? = null,
    @SerializedName("babaAdi")
    val fatherName: String? = null,
    @SerializedName("anaAdi")
    val motherName: String? = null,
    @SerializedName("medeniDurum")
    val maritalStatus: String? = null,
    @SerializedName("dini")
    val religious: String? = null,
    @SerializedName("uyruk")
    val nationality: String? = null,
    @SerializedName("kutukIL")
    val registryCity: String? = null,
    @SerializedName("kutukIlce")
    val registryTown: String? = null,
    @SerializedName("kutukMah")
    val registryDistrict: String? = null,
    @SerializedName("ciltNo")
    val volumeNumber: String? = null,
    @SerializedName("aileSiraNo")
    val familySequenceNumber: String? = null,
    @SerializedName("bireySiraNo")
    val individualSerialNumber: String? = null
)
