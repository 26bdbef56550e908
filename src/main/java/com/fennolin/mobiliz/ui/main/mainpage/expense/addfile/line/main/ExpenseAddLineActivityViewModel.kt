/*
 * Keeps the add-line screen's shared picks in one view model that its fragments observe. Each
 * pick, and the expense type list, lives in a public LiveEvent that callers post to. A paired
 * function returns the same object typed as read-only LiveData for observers. The toolbar model
 * sits in a private MutableLiveData that only setToolbar writes and toolbarModel exposes.
 */
package com.fennolin.mobiliz.ui.main.mainpage.expense.addfile.line.main

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.fennolin.mobiliz.bases.BaseViewModel
import com.fennolin.mobiliz.helper.LiveEvent
import com.fennolin.mobiliz.models.CustomToolbarModel
import com.fennolin.mobiliz.models.expense.CurrencyListItem
import com.fennolin.mobiliz.models.expense.ExpenseDocumentTypesItem
import com.fennolin.mobiliz.models.expense.ExpenseTypesListItem
import com.fennolin.mobiliz.network.repositorys.ExpenseRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

/**
 * Holds selections shared across the fragments of the add-line screen.
 */
class ExpenseAddLineActivityViewModel @Inject constructor(
    private val expenseRepository: ExpenseRepository,
    application: Application
) : BaseViewModel(application), CoroutineScope {

    /**
     * The field is public and writable, while expenseTypesListLiveData() returns this same object
     * typed only as LiveData.
     */
    val expenseTypesListLiveEvent =
        LiveEvent<List<ExpenseTypesListItem>>()

    fun expenseTypesListLiveData(): LiveData<List<ExpenseTypesListItem>> = expenseTypesListLiveEvent

    val selectedDocumentTypesListLiveEvent =
        LiveEvent<ExpenseDocumentTypesItem>()

    fun selectedDocumentTypesListLiveData(): LiveData<ExpenseDocumentTypesItem> =
        selectedDocumentTypesListLiveEvent

    val selectedExpenseTypeLiveEvent =
        LiveEvent<ExpenseTypesListItem>()

    fun selectedExpenseTypeLiveData(): LiveData<ExpenseTypesListItem> = selectedExpenseTypeLiveEvent

    val selectedCurrencyTypeListLiveEvent =
        LiveEvent<CurrencyListItem>()

    fun selectedCurrencyTypeListLiveData(): LiveData<CurrencyListItem> = selectedCurrencyTypeListLiveEvent

    private val mToolbarModel = MutableLiveData<CustomToolbarModel>()
    /**
     * The getter returns the private MutableLiveData typed as LiveData, so observers outside
     * cannot set it.
     */
    val toolbarModel: LiveData<CustomToolbarModel>
        get() = mToolbarModel

    fun setToolbar(customToolbarModel: CustomToolbarModel) {
        // Assigning value directly works only on the main thread, since LiveData checks the
        // calling thread and throws otherwise.
        mToolbarModel.value = customToolbarModel
    }
}
