/*
 * Footer row for a paged list. It turns a Paging LoadState into NewVacationsFooterUiState and
 * applies that state's visibility values to the retry button, error text and progress bar. The
 * retry callback passed in runs on each button tap.
 */
package com.fennolin.mobiliz.adapters

import androidx.paging.LoadState
import androidx.recyclerview.widget.RecyclerView
import com.fennolin.mobiliz.databinding.NewItemAnnouncementFooterBinding
import com.fennolin.mobiliz.models.vacations.NewVacationsFooterUiState

class VacationFooterViewHolder(
    private val binding: NewItemAnnouncementFooterBinding,
    retry: () -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    init {
        binding.btnRetry.setOnClickListener {
            retry.invoke()
        }
    }

    fun bind(loadState: LoadState) {

        val uiState = NewVacationsFooterUiState(loadState)

        binding.btnRetry.visibility = uiState.errorVisibility
        binding.tvError.visibility = uiState.errorVisibility
        binding.progressBar.visibility = uiState.loadingVisibility
        binding.tvError.text = uiState.getErrorMessage(binding.root.context)

    }

}
