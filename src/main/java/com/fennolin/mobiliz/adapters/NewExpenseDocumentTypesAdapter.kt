/*
 * Shows ExpenseDocumentTypesItem entries as tappable picker rows labelled with their description
 * and reports taps by adapter position. Each ViewHolder receives clickListener once, when it is
 * created, so the listener must be assigned before the list is shown. A reported position is
 * turned back into an item through getItemFromPosition, which filters out a missing position.
 */
package com.fennolin.mobiliz.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.fennolin.mobiliz.databinding.ItemExpensePickerBinding
import com.fennolin.mobiliz.models.expense.ExpenseDocumentTypesItem

class NewExpenseDocumentTypesAdapter : ListAdapter<ExpenseDocumentTypesItem, NewExpenseDocumentTypesAdapter.ViewHolder>(NewExpenseLinesDiffUtilCallback())  {
    /**
     * Passed into each new holder, so a later reassignment does not update holders already built.
     */
    var clickListener: ((pos: Int) -> Unit)? = null
    class ViewHolder(
        private val mView: ItemExpensePickerBinding,
        private var clickListener: ((pos: Int) -> Unit)? = null
    ) : RecyclerView.ViewHolder(mView.root) {
        init {

            mView.layout_2.setOnClickListener {
                // Reports -1 if the holder is not bound to a position at the time of the tap.
                clickListener?.invoke(absoluteAdapterPosition)
            }
        }
        fun bindItem(item: ExpenseDocumentTypesItem) {

            mView.tvName.text = item.description

        }
    }
    class NewExpenseLinesDiffUtilCallback : DiffUtil.ItemCallback<ExpenseDocumentTypesItem>() {
        override fun areItemsTheSame(
            oldItem: ExpenseDocumentTypesItem,
            newItem: ExpenseDocumentTypesItem
        ): Boolean {
            // Identity and content both use equals, so an item that differs in any compared field
            // is handled as a removal plus an insertion rather than an in-place change.
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: ExpenseDocumentTypesItem,
            newItem: ExpenseDocumentTypesItem
        ): Boolean {

            return oldItem == newItem
        }

    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemExpensePickerBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
            clickListener
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindItem(getItem(position))
    }
    /**
     * Returns null for null or -1; other positions must lie within the current list or getItem
     * fails.
     */
    fun getItemFromPosition(position: Int?)=
        if (position != null && position != -1){
            getItem(position)
        } else null

}
