/*
 * Holds one expense line for the insert-with-attachment request body's lines list, and is
 * Serializable so instances can go through Java serialization.
 */
package com.fennolin.mobiliz.models.expense

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * lineNum and expLineId have no SerializedName, so Gson uses their property names as keys, while
 * the other fields map to renamed keys, such as typeId to expTypeId.
 */
data class InsertWithAttachmentLinesModel(

    val lineNum: Long? = null,

    val expLineId: Long? = null,

    @SerializedName("expDate")
    val date: String? = null,

    @SerializedName("expTypeId")
    val typeId: Long? = null,

    @SerializedName("lineDescription")
    val description: String? = null,

    @SerializedName("amount")
    val amount: Double? = null,

    @SerializedName("expDocTypeId")
    val docTypeId: Long? = null,

    @SerializedName("expDocNo")
    val docNo: String? = null,

    @SerializedName("expSupName")
    val supName: String? = null,

    @SerializedName("expSupVKN")
    val supVKN: String? = null,

    @SerializedName("expSupTCKN")
    val subTCKN: String? = null

) : Serializable
