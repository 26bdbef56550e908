/*
 * Maps each server code to a constant and a string resource. Several codes share one label.
 */
package com.fennolin.mobiliz.models.expense

import androidx.annotation.StringRes
import com.fennolin.mobiliz.R

/**
 * Status codes as the server sends them in expStatus and actionCode, with their labels.
 */
enum class ExpenseStatus(val code: String, @StringRes val stringRes: Int) {
    NEW("NEW", R.string.txt_expense_new),
    SUBMITTED("SUBMITTED", R.string.txt_expense_submitted),
    /**
     * The code contains a space and so differs from the constant name. Lookups must compare code,
     * not name.
     */
    IN_PROCESS("IN PROCESS", R.string.txt_expense_in_process),
    /**
     * PENDING and DELEGATED show the same in-process label as IN_PROCESS.
     */
    PENDING("PENDING", R.string.txt_expense_in_process),
    DELEGATED("DELEGATED", R.string.txt_expense_in_process),
    REJECTED("REJECTED", R.string.txt_expense_rejected),
    /**
     * The code again has a space where the name has an underscore.
     */
    PRE_APPROVED("PRE APPROVED", R.string.txt_expense_pre_approved),
    APPROVED("APPROVED", R.string.txt_expense_approved),
    CANCELLED("CANCELLED", R.string.txt_expense_cancelled),
    CLOSED("CLOSED", R.string.txt_expense_closed),
    PAID("PAID", R.string.txt_expense_paid)
}
