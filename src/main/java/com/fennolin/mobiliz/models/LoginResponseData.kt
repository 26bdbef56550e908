/*
 * Maps a login reply's JSON onto Kotlin properties through the key named in each annotation.
 */
package com.fennolin.mobiliz.models

import com.google.gson.annotations.SerializedName

/**
 * kvkkStatus and workType are non-nullable; the other fields may be null.
 */
data class LoginResponseData(
    @SerializedName("user")
    val userData: LoginResponseUserData?,
    @SerializedName("token")
    val token: String?,
    @SerializedName("kvkkStatus")
    val kvkkStatus: Boolean,
    @SerializedName("workType")
    val workType: Boolean,
    @SerializedName("is_EBordroOpen")
    val eBordroState: Boolean?
)
