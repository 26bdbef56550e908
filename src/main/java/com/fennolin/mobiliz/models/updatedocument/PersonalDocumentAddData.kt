/*
 * Groups the address, identity, recruiting and diploma models with an integer document type into
 * one Gson payload.
 */
package com.fennolin.mobiliz.models.updatedocument

import com.google.gson.annotations.SerializedName

/**
 * Each part defaults to null, so one instance can carry any mix of them.
 */
data class PersonalDocumentAddData(

    @SerializedName("adres")
    val address : PersonalDocumentAddAddress? = null ,

    @SerializedName("kimlik")
    val identity : PersonalDocumentAddIdentity? = null ,

    @SerializedName("askerlik")
    val recruiting : PersonalDocumentAddRecruiting? = null ,

    @SerializedName("diploma")
    val diploma : PersonalDocumentAddDiploma? = null ,

    @SerializedName("documentType")
    val documentType: Int? = null

)
