/*
 * Holds the JSON body for creating an expense: header fields, a list of expense lines, and an
 * optional attachment sent as a base64 string with its file name and content type.
 */
package com.fennolin.mobiliz.models.expense

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Every field defaults to null; Gson writes the SerializedName keys, so file goes out as
 * attachmentBase64.
 */
data class ExpenseInsertRequestModel(
    //Header
    @SerializedName("period") val period: String? = null,
    @SerializedName("expCurrency") val currency: String? = null,
    @SerializedName("country") val country: String? = null,
    @SerializedName("countryCode") val countryCode: String? = null,
    @SerializedName("expDescription") val description: String? = null,
    @SerializedName("orgId") val orgId: Long? = null,
    @SerializedName("opUnitId") val opUnitId: Long? = null,
    @SerializedName("matchPrepay") val matchPrepay: String? = null,
    //Line
    @SerializedName("lines") val line: List<ExpenseLineItem>? = null,
    //Attachment
    @SerializedName("attachmentBase64") val file: String? = null,
    @SerializedName("fileName") val fileName: String? = null,
    @SerializedName("contentType") val fileType: String? = null,
): Serializable
