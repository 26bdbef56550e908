/*
 * Shows ExpenseTypesListItem entries as tappable picker rows labelled with their director and
 * reports taps by adapter position. The adapter hands clickListener to each ViewHolder as it is
 * created, so the listener must be set before the RecyclerView creates rows. The caller maps the
 * reported position back to an item with getItemFromPosition.
 */
package com.fennolin.mobiliz.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.fennolin.mobiliz.databinding.ItemExpensePickerBinding
import com.fennolin.mobiliz.models.expense.ExpenseTypesListItem

class NewExpenseDirectorAdapter : ListAdapter<ExpenseTypesListItem, NewExpenseDirectorAdapter.ViewHolder>(NewExpenseLinesDiffUtilCallback())  {
    /**
     * Copied into each holder in onCreateViewHolder, so reassigning it later does not reach
     * holders that already exist.
     */
    var clickListener: ((pos: Int) -> Unit)? = null
    class ViewHolder(
        private val mView: ItemExpensePickerBinding,
        private var clickListener: ((pos: Int) -> Unit)? = null
    ) : RecyclerView.ViewHolder(mView.root) {
        init {

            mView.layout_2.setOnClickListener {
                // absoluteAdapterPosition is -1 while the holder has no position, and
                // getItemFromPosition turns that into null.
                clickListener?.invoke(absoluteAdapterPosition)
            }
        }
        fun bindItem(item: ExpenseTypesListItem) {

            mView.tvName.text = item.director

        }
    }
    class NewExpenseLinesDiffUtilCallback : DiffUtil.ItemCallback<ExpenseTypesListItem>() {
        override fun areItemsTheSame(
            oldItem: ExpenseTypesListItem,
            newItem: ExpenseTypesListItem
        ): Boolean {
            // Both checks compare only unitId, so an item with the same unitId but a different
            // director counts as unchanged and its row is not rebound.
            return oldItem.unitId == newItem.unitId
        }

        override fun areContentsTheSame(
            oldItem: ExpenseTypesListItem,
            newItem: ExpenseTypesListItem
        ): Boolean {

            return oldItem.unitId == newItem.unitId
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
     * Null or -1 gives null; any other value goes straight to getItem, so it must be inside the
     * current list, e.g. 2 in a list of 3.
     */
    fun getItemFromPosition(position: Int?)=
        if (position != null && position != -1){
            getItem(position)
        } else null

}
