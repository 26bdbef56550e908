/*
 * Body of a QR login request, which Gson writes with capitalized keys such as Guid and AppId.
 */
package com.fennolin.mobiliz.models.qrlogin

import com.google.gson.annotations.SerializedName

/**
 * userName alone has no default, so every caller must pass it, even as null; all other fields
 * default to null.
 */
data class QrLoginRequestModel(
    @SerializedName("Guid")
    val guId: String? = null,
    @SerializedName("AppId")
    val appId: Int? = null,
    @SerializedName("UserName")
    val userName: String?,
    @SerializedName("ErpNo")
    val erpNo: Long? = null,
    @SerializedName("QrStatus")
    val qrStatus: Boolean? = null,
    @SerializedName("NameSurname")
    val nameSurname: String? = null,
    @SerializedName("UserType")
    val userType: Int? = null
)
