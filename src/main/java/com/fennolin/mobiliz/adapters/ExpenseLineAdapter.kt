/*
 * Shows a list of expense lines, each row with a formatted date, the line's typeId and its amount
 * formatted with a currency. Rows are matched by id, so an edited line that keeps its id is
 * rebound in place. A tap on a row reports its adapter position through clickListener, and
 * getItemFromPosition can turn that position back into an item.
 */
package com.fennolin.mobiliz.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.fennolin.mobiliz.databinding.ItemNewExpenseLineBinding
import com.fennolin.mobiliz.models.expense.ExpenseLineItem
import com.fennolin.mobiliz.utils.functions.convertToDateForExpenseLine
import com.fennolin.mobiliz.utils.functions.currencyFormatter

class ExpenseLineAdapter : ListAdapter<ExpenseLineItem, ExpenseLineAdapter.ViewHolder>(NewExpenseLinesDiffUtilCallback()) {

    /**
     * Only onCreateViewHolder reads this, and it copies the value into each new holder. It must be
     * set before the first rows are created, because holders made earlier keep the listener they
     * were given.
     */
    var clickListener: ((Int) -> Unit)? = null

    class NewExpenseLinesDiffUtilCallback : DiffUtil.ItemCallback<ExpenseLineItem>() {
        override fun areItemsTheSame(
            oldItem: ExpenseLineItem,
            newItem: ExpenseLineItem
        ): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: ExpenseLineItem,
            newItem: ExpenseLineItem
        ): Boolean {
            return oldItem == newItem
        }
    }


    class ViewHolder(private val mView: ItemNewExpenseLineBinding, private var clickListener: ((Int) -> Unit)? = null) : RecyclerView.ViewHolder(mView.root) {

        init {
            mView.layout_2.setOnClickListener {
                // absoluteAdapterPosition can be RecyclerView.NO_POSITION (-1) during a layout
                // change, and getItemFromPosition maps that value to null.
                clickListener?.invoke(absoluteAdapterPosition)
            }
        }

        fun bindItem(item: ExpenseLineItem) {

            mView.tvDate.text = item.date?.let { it.convertToDateForExpenseLine() }
            mView.cvStatus.text = item.typeId.toString()

            // When currencyType is null, " ₺", including its leading space, is passed to
            // currencyFormatter in its place.
            mView.tvAmount.text = item.amount.toString().currencyFormatter(item.currencyType ?: " ₺")
        }
    }

    fun getItemFromPosition(position: Int?): ExpenseLineItem? =
        if (position == null || position == RecyclerView.NO_POSITION) null else getItem(position)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemNewExpenseLineBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding, clickListener)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        getItem(position).run {
            holder.bindItem(this)
        }
    }
}
