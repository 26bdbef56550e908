/*
 * Serializes to the JSON keys idNumber and birthDate; neither field may be null.
 */
package com.fennolin.mobiliz.models

import com.google.gson.annotations.SerializedName

data class OutSourceLoginRequestModel(
    @SerializedName("idNumber")
    val tcNo: String,
    @SerializedName("birthDate")
    val birthDate: String
)
