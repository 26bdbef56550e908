/*
 * Models one expense line for Gson, where annotated properties read the named JSON keys and
 * unannotated ones use their own names. It also carries currency, editability, selectable expense
 * types and attached files.
 */
package com.fennolin.mobiliz.models.expense

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every parameter has a default, so a no-argument constructor exists and editable stays true when
 * JSON omits it.
 */
data class ExpenseLineItem(
    @SerializedName("expLineId")
    val id: Long? = null,

    @SerializedName("lineNum")
    val lineNo: Int? = null,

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
    val subTCKN: String? = null,

    var currencyType: String? = null,

    var editable: Boolean? = true,

    var expenseTypesListItem: List<ExpenseTypesListItem>? = null,

    @SerializedName("files")
    var files: List<ExpenseFileItemModel>? = null,

    @SerializedName("filesWithData")
    var filesWithData: List<ExpenseFileItemModel>? = null,

    var expenseTypeName: String? = null

): Serializable {
    /**
     * Returns the first listed type whose id matches, or null when the list is null or nothing
     * matches.
     */
    fun findExpenseTypeName(id: Long): ExpenseTypesListItem?{
        return expenseTypesListItem?.firstOrNull{
            it.id == id
        }
    }
}
