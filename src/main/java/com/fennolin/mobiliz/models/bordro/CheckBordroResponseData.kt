/*
 * Payload of a check response, holding the user details, a token and two boolean flags, all
 * nullable.
 */
package com.fennolin.mobiliz.models.bordro

import com.google.gson.annotations.SerializedName

data class CheckBordroResponseData(
    @SerializedName("user")
    val user: LoginResponseUserDataForBordro?,
    @SerializedName("token")
    val token: String?,
    @SerializedName("kvkkStatus")
    val kvkkStatus: Boolean?,
    @SerializedName("workType")
    val workType: Boolean?
)
