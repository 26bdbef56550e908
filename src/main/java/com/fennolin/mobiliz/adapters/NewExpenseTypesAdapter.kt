/*
 * Shows expense types as rows, each displaying the item's type text, and reports a tap on a row as
 * its adapter position through clickListener. Callers turn that position back into an item with
 * getItemFromPosition.
 */
package com.fennolin.mobiliz.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.fennolin.mobiliz.databinding.ItemExpensePickerBinding
import com.fennolin.mobiliz.models.expense.ExpenseTypesListItem

class NewExpenseTypesAdapter :
    ListAdapter<ExpenseTypesListItem, NewExpenseTypesAdapter.ViewHolder>(NewExpenseLinesDiffUtilCallback()) {

    /**
     * Copied into each ViewHolder when the holder is created, so it must be set before rows are
     * created; assigning it later leaves existing holders with the old value.
     */
    var clickListener: ((Int) -> Unit)? = null

    class ViewHolder(
        private val mView: ItemExpensePickerBinding,
        private var clickListener: ((Int) -> Unit)? = null
    ) : RecyclerView.ViewHolder(mView.root) {
        init {
            mView.layout_2.setOnClickListener {
                clickListener?.invoke(absoluteAdapterPosition)
            }
        }

        fun bindItem(item: ExpenseTypesListItem) {
            mView.tvName.text = item.type
        }
    }

    class NewExpenseLinesDiffUtilCallback : DiffUtil.ItemCallback<ExpenseTypesListItem>() {
        /**
         * Items match only when fully equal, so DiffUtil treats an edited item as a removal plus
         * an insertion rather than an in-place update.
         */
        override fun areItemsTheSame(oldItem: ExpenseTypesListItem, newItem: ExpenseTypesListItem): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: ExpenseTypesListItem, newItem: ExpenseTypesListItem): Boolean {
            return oldItem == newItem
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NewExpenseTypesAdapter.ViewHolder {
        val binding = ItemExpensePickerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return NewExpenseTypesAdapter.ViewHolder(binding, clickListener)
    }

    override fun onBindViewHolder(holder: NewExpenseTypesAdapter.ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bindItem(item)
    }

    /**
     * Returns null for null or -1, the RecyclerView value for a row with no position, such as one
     * being removed when it is clicked; any other index goes straight to getItem.
     */
    fun getItemFromPosition(position: Int?): ExpenseTypesListItem? {
        return if (position != -1 && position != null)
            getItem(position)
        else null
    }

}
