/*
 * Maps a paging LoadState to footer display values: the loading and error visibility ints are
 * recomputed on each read through the base class helper, and getErrorMessage supplies the error
 * text.
 */
package com.fennolin.mobiliz.models.expense

import android.content.Context
import androidx.paging.LoadState
import com.fennolin.mobiliz.R
import com.fennolin.mobiliz.models.announcements.BaseUiState
import java.io.Serializable

data class ExpenseFooterUiState(private val loadState: LoadState): BaseUiState(), Serializable {

    val loadingVisibility : Int
        get(){
            return getViewVisibility(loadState is LoadState.Loading)
        }

    val errorVisibility : Int
        get(){
            return getViewVisibility(loadState is LoadState.Error)
        }

    fun getErrorMessage(context: Context): String {
        return if (loadState is LoadState.Error) {
            // Uses the default error string when the error has no localized message; non-error
            // states give an empty string.
            loadState.error?.localizedMessage ?: context.getString(R.string.error_default_message)
        } else {
            ""
        }
    }
}
