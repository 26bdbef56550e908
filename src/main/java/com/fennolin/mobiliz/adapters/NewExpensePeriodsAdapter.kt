/*
 * Shows ExpensePeriodItem entries as tappable picker rows labelled with their period and reports
 * taps by adapter position. The click listener reaches each ViewHolder only at creation, so it has
 * to be set before the RecyclerView builds rows. Positions from taps are mapped back to items
 * through getItemFromPosition.
 */
package com.fennolin.mobiliz.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.fennolin.mobiliz.databinding.ItemExpensePickerBinding
import com.fennolin.mobiliz.models.expense.ExpensePeriodItem

class NewExpensePeriodsAdapter : ListAdapter<ExpensePeriodItem, NewExpensePeriodsAdapter.ViewHolder>(NewExpenseLinesDiffUtilCallback())  {
    /**
     * Not re-read by holders after creation, so a later assignment does not affect existing rows.
     */
    var clickListener: ((pos: Int) -> Unit)? = null
    class ViewHolder(
        private val mView: ItemExpensePickerBinding,
        private var clickListener: ((pos: Int) -> Unit)? = null
    ) : RecyclerView.ViewHolder(mView.root) {
        init {

            mView.layout_2.setOnClickListener {
                // The position is -1 when the holder is detached from the adapter at tap time.
                clickListener?.invoke(absoluteAdapterPosition)
            }
        }
        fun bindItem(item: ExpensePeriodItem) {

            mView.tvName.text = item.period

        }
    }
    class NewExpenseLinesDiffUtilCallback : DiffUtil.ItemCallback<ExpensePeriodItem>() {
        override fun areItemsTheSame(
            oldItem: ExpensePeriodItem,
            newItem: ExpensePeriodItem
        ): Boolean {
            // Equality decides both identity and content, so a changed period appears as a removed
            // and an inserted row.
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: ExpensePeriodItem,
            newItem: ExpensePeriodItem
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
     * Returns null for null or -1; otherwise the position must be a valid index, e.g. 0 to 4 for
     * five periods.
     */
    fun getItemFromPosition(position: Int?)=
        if (position != null && position != -1){
            getItem(position)
        } else null

}
