/*
 * Derives footer loading and error visibility from one paging LoadState through getViewVisibility,
 * and supplies the error text.
 */
package com.fennolin.mobiliz.models.vacations

import android.content.Context
import androidx.paging.LoadState
import com.fennolin.mobiliz.R
import com.fennolin.mobiliz.models.announcements.BaseUiState

/** Sayfalama esnasında alt kısımda gösterilecek UI ögelerinin durumu */
data class VacationsFooterUiState(
    private val loadState: LoadState
) : BaseUiState() {

    val loadingVisibility get() = (loadState is LoadState.Loading).getViewVisibility()

    val errorVisibility get() = (loadState is LoadState.Error).getViewVisibility()

    /** Hata durum metnini alır. */
    fun getErrorMessage(context: Context): String {
        // Uses the error's localized message, or the default error string when that is null.
        // Outside the Error state it returns an empty string.
        return if (loadState is LoadState.Error) {
            loadState.error.localizedMessage ?: context.getString(R.string.txt_default_error)
        } else {
            ""
        }
    }
}
