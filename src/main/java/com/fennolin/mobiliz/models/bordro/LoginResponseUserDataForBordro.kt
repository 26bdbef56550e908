/*
 * Gson data holder for a user record: each key named in @SerializedName fills the Kotlin property
 * under it, so renaming a property leaves the JSON format unchanged, while editing a key string
 * stops that field from parsing.
 */
package com.fennolin.mobiliz.models.bordro

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, because Gson leaves a property null when its key is missing from the
 * JSON; callers must null-check each value.
 */
data class LoginResponseUserDataForBordro(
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
    @SerializedName("yoneticiAdSoyad")
    val managerName: String?,
    @SerializedName("status")
    val status: Boolean?,
    @SerializedName("subekodu")
    val branchCode: Int?,
    @SerializedName("telefon")
    val phoneNumber: String?,
    @SerializedName("iseGirisTarihi")
    val startDateOfWork: String?,
    @SerializedName("departmentId")
    val departmentId: Long?,
    @SerializedName("isManager")
    val isManager: Boolean?
)
