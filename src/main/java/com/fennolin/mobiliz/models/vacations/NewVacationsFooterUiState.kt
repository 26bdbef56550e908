/*
 * Derives the list footer's view visibility and error text from one paging LoadState, recomputing
 * each value on every read.
 */
package com.fennolin.mobiliz.models.vacations

import android.content.Context
import androidx.paging.LoadState
import com.fennolin.mobiliz.R
import com.fennolin.mobiliz.models.announcements.BaseUiState

data class NewVacationsFooterUiState(private val loadState: LoadState) : BaseUiState() {

    val loadingVisibility: Int
        get() = getViewVisibility(loadState is LoadState.Loading)

    val errorVisibility: Int
        get() = getViewVisibility(loadState is LoadState.Error)

    /**
     * A state that is not Error gives an empty string, and an error without a localized message
     * falls back to the default error text.
     */
    fun getErrorMessage(context: Context) =
        if (loadState is LoadState.Error) loadState.error.localizedMessage
            ?: context.getString(R.string.error_default_message)
        else ""
}
