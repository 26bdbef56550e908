/*
 * Shows a pickable list of currency codes, one CurrencyListItem per row with its code as the text.
 * The list is supplied through ListAdapter.submitList. A tap passes the row's adapter position to
 * clickListener, which the caller resolves with getItemFromPosition. clickListener must be set
 * before rows are created, because each holder keeps the value it was given.
 */
package com.fennolin.mobiliz.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.fennolin.mobiliz.databinding.ItemExpensePickerBinding
import com.fennolin.mobiliz.models.expense.CurrencyListItem

class NewExpenseCurrencyCodesAdapter : ListAdapter<CurrencyListItem, NewExpenseCurrencyCodesAdapter.ViewHolder>(
    NewExpenseLinesDiffUtilCallback()
) {

    var clickListener: ((Int) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemExpensePickerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding, clickListener)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindItem(getItem(position))
    }

    /**
     * A null position or -1 (RecyclerView.NO_POSITION) yields null instead of indexing the list.
     */
    fun getItemFromPosition(position: Int?): CurrencyListItem? =
        if (position != null && position != -1) getItem(position) else null

    class ViewHolder(
        private val mView: ItemExpensePickerBinding,
        private var clickListener: ((Int) -> Unit)? = null,
    ) : RecyclerView.ViewHolder(mView.root) {

        fun bindItem(item: CurrencyListItem) {
            mView.tvName.text = item.code
        }

        init {
            mView.layout_2.setOnClickListener { clickListener?.invoke(absoluteAdapterPosition) }
        }
    }

    class NewExpenseLinesDiffUtilCallback : DiffUtil.ItemCallback<CurrencyListItem>() {
        /**
         * Identity here is full equality, so an item whose fields change is treated as a removal
         * plus an insertion rather than an in-place update.
         */
        override fun areItemsTheSame(oldItem: CurrencyListItem, newItem: CurrencyListItem): Boolean =
            oldItem == newItem

        override fun areContentsTheSame(oldItem: CurrencyListItem, newItem: CurrencyListItem): Boolean =
            oldItem == newItem
    }
}
