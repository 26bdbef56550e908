/*
 * Adapts one ExpenseListItem for display: each property is a getter that reads the wrapped item on
 * every access, and two of them add work. The status code is mapped to a string resource through
 * ExpenseStatus, and the creation date is passed through convertToDateExpense.
 */
package com.fennolin.mobiliz.models.expense

import android.content.Context

import com.fennolin.mobiliz.models.announcements.BaseUiState
import com.fennolin.mobiliz.utils.functions.convertToDateExpense

import java.io.Serializable

data class ExpenseItemUiState(
    private val item: ExpenseListItem,
) : BaseUiState(), Serializable {

    val oldPeriodFlag get() = item.oldPeriodFlag
    val matchPrepay get() = item.matchPrepay
    val countryCode get() = item.countryCode
    val country get() = item.country
    val orgId get() = item.orgId
    val unitId get() = item.unitId

    val number get() = item.number

    fun getAmount(context: Context):Double?{
        return item.amount
    }

    val currency get() = item.currency

    val description get() = item.description

    val status get() = item.status
    /**
     * Compares the code against the ExpenseStatus entries in turn; a code that matches none of
     * them falls back to NEW's string resource.
     */
    fun getStatusStringResource() : Int{
        return item.status.let {
            if (it == ExpenseStatus.NEW.code) ExpenseStatus.NEW.stringRes
            else if (it == ExpenseStatus.IN_PROCESS.code) ExpenseStatus.IN_PROCESS.stringRes
            else if (it == ExpenseStatus.REJECTED.code) ExpenseStatus.REJECTED.stringRes
            else if (it == ExpenseStatus.PRE_APPROVED.code) ExpenseStatus.PRE_APPROVED.stringRes
            else if (it == ExpenseStatus.APPROVED.code) ExpenseStatus.APPROVED.stringRes
            else if (it == ExpenseStatus.CANCELLED.code) ExpenseStatus.CANCELLED.stringRes
            else if (it == ExpenseStatus.PAID.code) ExpenseStatus.PAID.stringRes
            else ExpenseStatus.NEW.stringRes
        }
    }

    /**
     * Null when the item has no creation date; otherwise the date is converted again on each read.
     */
    val creationDate get() = item.creationDate?.let { convertToDateExpense(it) }

    val periodName get() = item.periodName

    val id get() = item.id
}
