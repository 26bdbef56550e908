/*
 * Holds a revision plan list reply: a status flag, an error message and code, and the list of
 * RevisionPlanItem entries, each mapped from its JSON key.
 */
package com.fennolin.mobiliz.models.revision

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every field is nullable, so a key missing from the JSON leaves that field null, including the
 * data list.
 */
data class RevisionPlanListResponseModel(
    @SerializedName("status")       val status: Boolean?,
    @SerializedName("errorMessage") val errorMessage: String?,
    @SerializedName("errorCode")    val errorCode: String?,
    @SerializedName("data")         val data: List<RevisionPlanItem>?
) : Serializable
