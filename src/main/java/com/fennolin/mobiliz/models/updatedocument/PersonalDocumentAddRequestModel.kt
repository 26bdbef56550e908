/*
 * Request payload with no defaults: both the PDF string and the action tag must be passed, though
 * either may be null.
 */
package com.fennolin.mobiliz.models.updatedocument

import com.google.gson.annotations.SerializedName

data class PersonalDocumentAddRequestModel(
    @SerializedName("pdf_base64")
    val pdf: String?,
    @SerializedName("aksiyon_etiketi")
    val actionTag: String?,


    )
