/*
 * Turns Paging load states into a footer row below the expense list. LoadStateAdapter decides when
 * the footer row exists and calls onBindViewHolder with each new state. bind maps that state
 * through ExpenseFooterUiState to the visibility of the retry button, error text and progress bar,
 * and to the error text itself.
 */
package com.fennolin.mobiliz.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import androidx.recyclerview.widget.RecyclerView
import com.fennolin.mobiliz.databinding.NewItemAnnouncementFooterBinding
import com.fennolin.mobiliz.models.expense.ExpenseFooterUiState

/**
 * Loading and retry footer under the paged expense list.
 */
class ExpenseFooterAdapter(private val retry: () -> Unit) :
    LoadStateAdapter<ExpenseFooterAdapter.ViewHolder>() {

    class ViewHolder(private val binding: NewItemAnnouncementFooterBinding, retry: () -> Unit) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Wired once when the holder is created, so every later bind reuses the same retry lambda.
         */
        init {
            binding.btnRetry.setOnClickListener { retry() }
        }

        fun bind(loadState: LoadState) {
            val footerUiState = ExpenseFooterUiState(loadState)
            binding.btnRetry.visibility = footerUiState.errorVisibility
            binding.tvError.visibility = footerUiState.errorVisibility
            binding.progressBar.visibility = footerUiState.loadingVisibility
            binding.tvError.text = footerUiState.getErrorMessage(binding.root.context)
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, loadState: LoadState) {
        holder.bind(loadState)
    }

    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): ViewHolder {
        val binding = NewItemAnnouncementFooterBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding, retry)
    }
}
