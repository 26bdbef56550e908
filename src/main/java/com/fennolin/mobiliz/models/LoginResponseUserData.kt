/*
 * Holds the user record nested under the login reply's user key, with Kotlin names that differ
 * from the JSON keys.
 */
package com.fennolin.mobiliz.models

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so a reply missing any key still maps; branchCode is the only numeric
 * field and status the only flag.
 */
data class LoginResponseUserData(
    @SerializedName("username")
    val userName: String?,
    @SerializedName("adsoyad")
    val nameSurname: String?,
    @SerializedName("departman")
    val department: String?,
    @SerializedName("mail")
    val email: String?,
    @SerializedName("pozisyon")
    val position: String?,
    @SerializedName("sicil")
    val registrationNumber: String?,
    @SerializedName("subeadi")
    val branchOffice: String?,
    @SerializedName("yonetici")
    val manager: String?,
    @SerializedName("yoneticiName")
    val managerName: String?,
    @SerializedName("status")
    val status: Boolean?,
    @SerializedName("subekodu")
    val branchCode: Int?,
    @SerializedName("telefon")
    val phoneNumber: String?,
    @SerializedName("iseGirisTarihi")
    val startDateOfWork: String?
)
