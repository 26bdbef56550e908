/*
 * Maps a paging LoadState to the footer's loading and error visibilities plus an error text.
 */
package com.fennolin.mobiliz.models.announcements

import android.content.Context

import androidx.paging.LoadState

import com.fennolin.mobiliz.R

data class AnnouncementsFooterUiState(private val loadState: LoadState) :
    BaseUiState() {
    val loadingVisibility: Int
        get() {
            return getViewVisibility(loadState is LoadState.Loading)
        }
    val errorVisibility: Int
        get() {
            return getViewVisibility(loadState is LoadState.Error)
        }

    /**
     * Uses the exception's localizedMessage, else the default error string; outside Error it
     * returns an empty string.
     */
    fun getErrorMessage(context: Context): String {
        return if (loadState is LoadState.Error) {
            loadState.error.localizedMessage ?: context.getString(R.string.error_default_message)
        } else ""
    }

}
