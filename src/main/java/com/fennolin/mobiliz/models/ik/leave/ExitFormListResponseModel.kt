/*
 * Envelope for a list of exit forms; Gson binds each property to the JSON key named in its
 * SerializedName annotation, here identical to the property name.
 */
package com.fennolin.mobiliz.models.ik.leave

import com.google.gson.annotations.SerializedName

data class ExitFormListResponseModel(

    @SerializedName("status")
    val status: Boolean? = null,

    @SerializedName("data")
    val data:  List<ExitFormDataModel>? = null,

    @SerializedName("errorMessage")
    val errorMessage: String? = null,

    @SerializedName("errorCode")
    val errorCode: String? = null

)
