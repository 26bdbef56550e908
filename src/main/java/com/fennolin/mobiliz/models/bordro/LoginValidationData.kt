/*
 * Holds the inner data of a login validation reply: the employee record, the token, and auth typed
 * Any?, which Gson fills with whatever generic structure the JSON holds.
 */
package com.fennolin.mobiliz.models.bordro

import com.google.gson.annotations.SerializedName
import com.fennolin.mobiliz.models.LoginResponseUserData

data class LoginValidationData(
    @SerializedName("employee")
    val employee: LoginResponseUserData?,
    @SerializedName("auth")
    val auth: Any?,
    @SerializedName("token")
    val token: String?
)
