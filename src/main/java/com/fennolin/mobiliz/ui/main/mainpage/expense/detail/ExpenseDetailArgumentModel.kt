/*
 * Holds the optional expense item that the detail screen receives as its navigation argument.
 */
package com.fennolin.mobiliz.ui.main.mainpage.expense.detail

import com.fennolin.mobiliz.models.expense.ExpenseItemUiState
import java.io.Serializable

data class ExpenseDetailArgumentModel(
    val expenseItemUiState: ExpenseItemUiState? = null
) : Serializable
