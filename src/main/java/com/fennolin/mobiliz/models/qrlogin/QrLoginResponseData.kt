/*
 * Holds one QR login reply as read by Gson; every field is nullable, and Serializable lets an
 * instance go through Java object serialization.
 */
package com.fennolin.mobiliz.models.qrlogin

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Annotated properties take their JSON key from SerializedName, so crDate fills createdDate and
 * isYemekhane fills isDiningCode; unannotated ones use the property name itself.
 */
data class QrLoginResponseData(
    @SerializedName("responseStatus")
    val responseStatus: Boolean?,
    @SerializedName("responseMessage")
    val responseMessage: String?,
    @SerializedName("hospitalName")
    val hospitalName: String?,
    @SerializedName("userName")
    val userName: String?,
    @SerializedName("crDate")
    val createdDate: String?,
    @SerializedName("isYemekhane")
    val isDiningCode: Boolean?,
    @SerializedName("nameSurname")
    val nameSurname: String?,

    val branchId: Int? = null,
    val branchCode: Long? = null,
    val errorCode: String?,
    val departmentCode: String? = null,
    val departmentName: String? = null,
    val qrID: String? = null,
    val qrType: Int? = null,
    val patient: String? = null,
    val validMealType: Int? = null
) : Serializable
