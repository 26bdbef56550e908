/*
 * Holds state shared through the expense line activity: event streams for the expense types list,
 * the selected document type, the selected expense type and the selected currency, plus the
 * toolbar model. Each stream is a public LiveEvent that callers write directly, paired with a
 * function that exposes it as read-only LiveData. The toolbar model is private and changes only
 * through setToolbar; the activity observes it to redraw its toolbar.
 */
package com.fennolin.mobiliz.ui.main.mainpage.expense.line.main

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

class ExpenseLineActivityViewModel @Inject constructor(
    private val expenseRepository: ExpenseRepository,
    application: Application
) : BaseViewModel(application), CoroutineScope {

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

    /**
     * This is a plain MutableLiveData, so it keeps the last model and delivers it to a new
     * observer. Setting value must happen on the main thread.
     */
    private val mToolbarModel = MutableLiveData<CustomToolbarModel>()
    fun getToolbarModel(): LiveData<CustomToolbarModel> {
        return mToolbarModel
    }

    fun setToolbar(customToolbarModel: CustomToolbarModel) {
        mToolbarModel.value = customToolbarModel
    }


}
