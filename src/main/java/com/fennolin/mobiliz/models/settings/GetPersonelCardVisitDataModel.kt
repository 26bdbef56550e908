/*
 * Card visit payload: a nullable active flag and image bytes, which are held as a string.
 */
package com.fennolin.mobiliz.models.settings

import com.google.gson.annotations.SerializedName

data class GetPersonelCardVisitDataModel (
    @SerializedName("isActive")
    val isActive: Boolean?,
    @SerializedName("imageBytes")
    val imageBytes: String?
)
