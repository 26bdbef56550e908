/*
 * Maps a Paging LoadState to three view visibilities and an error text. Each visibility passes
 * getViewVisibility whether the state is Loading, NotLoading or Error, respectively.
 */
package com.fennolin.mobiliz.models.expense

import android.content.Context

import androidx.paging.LoadState

import com.fennolin.mobiliz.R
import com.fennolin.mobiliz.models.announcements.BaseUiState

import java.io.Serializable

data class ExpenseUiState(
    private val loadState: LoadState
) : BaseUiState(), Serializable {

    val progressBarVisibility: Int
        get() = getViewVisibility(loadState is LoadState.Loading)

    val listVisibility: Int
        get() = getViewVisibility(loadState is LoadState.NotLoading)

    val errorVisibility: Int
        get() = getViewVisibility(loadState is LoadState.Error)

    fun getErrorMessage(context: Context): String {
        return if (loadState is LoadState.Error)
            // Uses the default error string when the throwable has no localized message; any
            // non-error state yields an empty string.
            loadState.error.localizedMessage ?: context.getString(R.string.error_default_message)
        else
            ""
    }
}
