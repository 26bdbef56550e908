/*
 * Login response; errorCode has no explicit JSON name, so Gson matches it by field name.
 */
package com.fennolin.mobiliz.models

import com.google.gson.annotations.SerializedName

data class LoginModel(
    @SerializedName("status")
    val status: Boolean,

    @SerializedName("errorMessage")
    val errorMessage: String?,

    @SerializedName("data")
    val data: LoginResponseData?,

    val errorCode: String? = null
)
