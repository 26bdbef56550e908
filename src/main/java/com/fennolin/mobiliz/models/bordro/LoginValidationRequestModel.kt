/*
 * Request body holding username and password, which Gson writes under the JSON keys shown.
 */
package com.fennolin.mobiliz.models.bordro

import com.google.gson.annotations.SerializedName

data class LoginValidationRequestModel(
    @SerializedName("username") val userName: String?,
    @SerializedName("password") val password: String?,
)
