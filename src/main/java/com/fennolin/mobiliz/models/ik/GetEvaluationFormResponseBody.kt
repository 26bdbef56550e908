/*
 * Response envelope pairing a status flag and error message with a list of GetEvaluationFormData
 * records, any of which may be null.
 */
package com.fennolin.mobiliz.models.ik

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class GetEvaluationFormResponseBody(
    @SerializedName("status")
    val status:Boolean?,
    @SerializedName("data")
    val data:List<GetEvaluationFormData>?,
    @SerializedName("errorMessage")
    val errorMessage:String?
):Serializable
