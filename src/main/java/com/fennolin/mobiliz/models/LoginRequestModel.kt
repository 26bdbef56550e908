/*
 * Login request body; Gson serializes userName under the JSON key username.
 */
package com.fennolin.mobiliz.models

import com.google.gson.annotations.SerializedName

data class LoginRequestModel(
    @SerializedName("username")
    val userName: String,
    @SerializedName("password")
    val password: String
)
