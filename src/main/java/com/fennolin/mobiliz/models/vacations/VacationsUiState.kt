/*
 * Maps a paging LoadState and the loaded item count to the visibility of the progress bar, list,
 * empty state and error views, and supplies the error text.
 */
package com.fennolin.mobiliz.models.vacations

import android.content.Context
import androidx.paging.LoadState
import com.fennolin.mobiliz.R
import com.fennolin.mobiliz.models.announcements.BaseUiState

/** Sayfalı liste ekranı için UI durumu. */
data class VacationsUiState(
    private val loadState: LoadState,
    private val itemCount: Int
) : BaseUiState() {

    val progressBarVisibility get() = (loadState is LoadState.Loading).getViewVisibility()

    val listVisibility get() = (loadState is LoadState.NotLoading).getViewVisibility()

    /**
     * Needs NotLoading and zero items, so a finished empty load shows both the list and the empty
     * state, while loading shows neither.
     */
    val emptyStateVisibility get() = (loadState is LoadState.NotLoading && itemCount == 0).getViewVisibility()

    val errorVisibility get() = (loadState is LoadState.Error).getViewVisibility()

    /** Hata durum metnini alır. */
    fun getErrorMessage(context: Context): String {
        return if (loadState is LoadState.Error) {
            loadState.error.localizedMessage ?: context.getString(R.string.txt_default_error)
        } else {
            ""
        }
    }
}
