/*
 * Maps the whole list's paging LoadState to visibility for the progress bar, the list and the
 * error view, plus the error text. LoadState is sealed, so exactly one of the three flags is true.
 */
package com.fennolin.mobiliz.models.vacations

import android.content.Context
import androidx.paging.LoadState
import com.fennolin.mobiliz.R
import com.fennolin.mobiliz.models.announcements.BaseUiState

data class NewVacationsUiState(private val loadState: LoadState) : BaseUiState() {

    val progressBarVisibility: Int
        get() = getViewVisibility(loadState is LoadState.Loading)

    /**
     * NotLoading holds both after a finished load and before any load has started, so the list is
     * shown in both cases.
     */
    val listVisibility: Int
        get() = getViewVisibility(loadState is LoadState.NotLoading)

    val errorVisibility: Int
        get() = getViewVisibility(loadState is LoadState.Error)

    fun getErrorMessage(context: Context) =
        if (loadState is LoadState.Error) loadState.error.localizedMessage
            ?: context.getString(R.string.error_default_message)
        else ""
}
