/*
 * Maps a paging LoadState to visibilities for the progress bar, list and error view, plus the
 * error text shown.
 */
package com.fennolin.mobiliz.models.announcements

import android.content.Context

import androidx.paging.LoadState

import com.fennolin.mobiliz.R

data class AnnouncementsUiState(private val loadState: LoadState):BaseUiState() {
    /**
     * LoadState is always Loading, NotLoading or Error, so exactly one of these three checks is
     * true at any time.
     */
    val progressBarVisibility: Int
        get() {
            return getViewVisibility(loadState is LoadState.Loading)
        }
    val listVisibility: Int
        get() {
            return getViewVisibility(loadState is LoadState.NotLoading)
        }
    val errorVisibility: Int
        get() {
            return getViewVisibility(loadState is LoadState.Error)
        }

    fun getErrorMessage(context: Context): String {
        return if (loadState is LoadState.Error) {
            loadState.error.localizedMessage ?: context.getString(R.string.error_default_message)
        } else ""
    }


}
