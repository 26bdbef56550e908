/*
 * Gson maps this response: the report payload comes from the "responseEntity" key, next to time,
 * status and error fields, and errors accepts any JSON shape.
 */
package com.fennolin.mobiliz.models.bordro

import com.google.gson.annotations.SerializedName

data class BordroModel(
    @SerializedName("responseEntity")
    val pdfModel: BordroPdfModel,
    @SerializedName("dateTime")
    val dateTime: String?,
    @SerializedName("statusCode")
    val statusCode: String?,
    @SerializedName("errorMessage")
    val errorMessage: String?,
    @SerializedName("errors")
    val errors: Any?
)
