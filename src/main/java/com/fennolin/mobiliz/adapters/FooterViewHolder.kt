/*
 * Shows the footer row under a paged announcements list: a progress bar while loading, and an
 * error text with a retry button on failure. bind maps a Paging LoadState to an
 * AnnouncementsFooterUiState and copies its visibilities and message into the views, while the
 * retry callback is wired once when the holder is built.
 */
package com.fennolin.mobiliz.adapters

import androidx.paging.LoadState
import androidx.recyclerview.widget.RecyclerView
import com.fennolin.mobiliz.databinding.NewItemAnnouncementFooterBinding
import com.fennolin.mobiliz.models.announcements.AnnouncementsFooterUiState

class FooterViewHolder(
    private val binding: NewItemAnnouncementFooterBinding,
    retry: () -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    init {
        binding.btnRetry.setOnClickListener {
            retry()
        }
    }

    fun bind(loadState: LoadState) {
        val footerUiState = AnnouncementsFooterUiState(loadState)

        binding.btnRetry.visibility = footerUiState.errorVisibility
        binding.tvError.visibility = footerUiState.errorVisibility
        binding.progressBar.visibility = footerUiState.loadingVisibility
        binding.tvError.text = footerUiState.getErrorMessage(binding.root.context)
    }
}
