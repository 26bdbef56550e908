/*
 * Shows the paging library's LoadState as one footer row. onCreateViewHolder inflates the footer
 * layout and passes in the retry callback, and onBindViewHolder forwards each new LoadState to
 * FooterViewHolder.bind.
 */
package com.fennolin.mobiliz.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import com.fennolin.mobiliz.databinding.NewItemAnnouncementFooterBinding

/**
 * Footer of the paged announcement list, drawn by FooterViewHolder.
 */
class AnnouncementsLoadStateAdapter(
    private val retry: () -> Unit
) : LoadStateAdapter<FooterViewHolder>() {

    override fun onBindViewHolder(holder: FooterViewHolder, loadState: LoadState) {
        holder.bind(loadState)
    }

    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): FooterViewHolder {
        // Every holder this adapter creates gets the same retry lambda.
        return FooterViewHolder(
            NewItemAnnouncementFooterBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            retry
        )
    }
}
