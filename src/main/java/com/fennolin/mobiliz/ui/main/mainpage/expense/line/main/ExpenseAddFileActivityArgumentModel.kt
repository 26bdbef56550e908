/*
 * Gathers everything the expense add-file screen needs into one Serializable value, so it can be
 * passed along as a single object.
 */
package com.fennolin.mobiliz.ui.main.mainpage.expense.line.main

import com.fennolin.mobiliz.models.expense.ExpenseDocumentTypesItem
import com.fennolin.mobiliz.models.expense.ExpenseItemUiState
import com.fennolin.mobiliz.models.expense.ExpenseLineItem
import com.fennolin.mobiliz.models.expense.ExpensePeriodItem
import com.fennolin.mobiliz.models.expense.ExpenseTypesListItem
import com.fennolin.mobiliz.utils.classes.customfilepicker.CustomFilePickerModel
import java.io.Serializable

/**
 * Every property has a default, so the class can be built with no arguments and only the relevant
 * fields filled in. The flags are nullable, so callers must treat null separately from the
 * false/true defaults. Serialization succeeds only if each non-null referenced item and list
 * element is itself Serializable.
 */
data class ExpenseAddFileActivityArgumentModel(
    var selectedDocumentType: ExpenseDocumentTypesItem? = null,
    var isNewExpense: Boolean? = false,
    var expense: ExpenseItemUiState? = null,
    var types: List<ExpenseTypesListItem>? = null,
    var isFirstLine: Boolean? = true,
    var selectedFile: CustomFilePickerModel? = null,
    var selectedExpenseType: ExpenseTypesListItem? = null,
    var isEditLine: Boolean? = false,
    var editableLine: ExpenseLineItem? = null,
    var documentTypes: List<ExpenseDocumentTypesItem>? = null,
    var expenseTypes: List<ExpenseTypesListItem>? = null,
    var selectedPeriod: ExpensePeriodItem? = null,
    var expenseId: Long? = null,
): Serializable
