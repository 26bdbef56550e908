package com.fennolin.mobiliz.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import com.fennolin.mobiliz.databinding.NewItemAnnouncementFooterBinding

/**
 * Footer of the paged vacation list: a progress bar while the next page loads, an error text and
 * a retry button when it fails.
 */
class VacationsLoadStateAdapter(
    private val retry: () -> Unit
) : LoadStateAdapter<VacationFooterViewHolder>() {

    override fun onBindViewHolder(holder: VacationFooterViewHolder, loadState: LoadState) {
        holder.bind(loadState)
    }

    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): VacationFooterViewHolder {
        return VacationFooterViewHolder(
            NewItemAnnouncementFooterBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            retry
        )
    }
}
