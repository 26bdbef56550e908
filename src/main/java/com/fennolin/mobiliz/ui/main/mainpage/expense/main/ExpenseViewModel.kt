/*
 * Exposes the repository's paged expenses to the screen, converting each row to
 * ExpenseItemUiState. The optional start date, end date and expense number pass straight through
 * to the repository, along with a fixed page size.
 */
package com.fennolin.mobiliz.ui.main.mainpage.expense.main

import android.app.Application
import androidx.paging.PagingData
import androidx.paging.map
import com.fennolin.mobiliz.bases.BaseViewModel
import com.fennolin.mobiliz.models.expense.ExpenseItemUiState
import com.fennolin.mobiliz.network.repositorys.ExpenseRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The user's expenses, paged; the dates and the expense number filter the list when given.
 */
class ExpenseViewModel @Inject constructor(
    private val expenseRepository: ExpenseRepository,
    application: Application
) : BaseViewModel(application) {

    companion object {
        /**
         * Passed as the page size on every repository call.
         */
        const val PAGE_SIZE = 10
    }

    /**
     * Nothing is cached here: each call returns a new flow. The inner map converts items page by
     * page as they arrive, not the whole list at once.
     */
    fun expenses(
        startDate: String? = null,
        endDate: String? = null,
        expNo: String? = null
    ): Flow<PagingData<ExpenseItemUiState>> =
        expenseRepository.expenses(PAGE_SIZE, startDate, endDate, expNo)
            .map { pagingData -> pagingData.map { ExpenseItemUiState(it) } }
}
