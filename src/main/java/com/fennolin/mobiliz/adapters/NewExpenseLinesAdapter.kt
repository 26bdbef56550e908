/*
 * Shows the lines of an expense as rows with date, expense type, formatted amount and, for
 * editable lines, delete and edit controls. Row taps and delete taps go out as adapter positions
 * through two listeners that each ViewHolder receives when it is created, so both must be set
 * before rows are built. The type label is taken from the line's own expenseTypesListItem when
 * present, which setExpenseTypes fills in on every current line after the type list arrives.
 */
package com.fennolin.mobiliz.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.fennolin.mobiliz.databinding.ItemNewExpenseLineBinding
import com.fennolin.mobiliz.models.expense.ExpenseLineItem
import com.fennolin.mobiliz.models.expense.ExpenseTypesListItem
import com.fennolin.mobiliz.utils.functions.currencyFormatter
import com.fennolin.mobiliz.utils.functions.isVisible

class NewExpenseLinesAdapter : ListAdapter<ExpenseLineItem, NewExpenseLinesAdapter.ViewHolder>(NewExpenseLinesDiffUtilCallback())  {
    /**
     * Both listeners are copied into holders at creation, so assign them before the list is
     * displayed.
     */
    var clickListener: ((pos: Int) -> Unit)? = null
    var deleteClickListener: ((pos: Int) -> Unit)? = null
    class ViewHolder(
        private val mView: ItemNewExpenseLineBinding,
        private var clickListener: ((pos: Int) -> Unit)? = null,
        private var deleteClickListener: ((pos: Int) -> Unit)? = null
    ) : RecyclerView.ViewHolder(mView.root) {
        init {
            mView.tvDelete.setOnClickListener {
                deleteClickListener?.invoke(absoluteAdapterPosition)
            }
            mView.layout_2.setOnClickListener {
                clickListener?.invoke(absoluteAdapterPosition)
            }
        }
        fun bindItem(item: ExpenseLineItem) {
            mView.tvDate.text = item.date
            // With a type list attached, the name is looked up from typeId, falling back to the
            // typeId digits, e.g. 7 shows as "7" if no match is found; without a type list,
            // expenseTypeName is shown instead.
            if(item.expenseTypesListItem != null) {
                // If typeId is null here, cvStatus is not assigned and keeps whatever text the
                // recycled row showed before.
                if (item.typeId != null)
                    mView.cvStatus.text =
                        item.findExpenseTypeName(item.typeId)?.type
                            ?: item.typeId.toString()
            }else {
                mView.cvStatus.text = item.expenseTypeName
            }
            // A null or empty currencyType falls back to formatting with a single space as the
            // currency.
            if(item.currencyType != null && item.currencyType != ""){
                mView.tvAmount.text = item.amount.toString().currencyFormatter(item.currencyType!!)
            }else {
                mView.tvAmount.text =
                    item.amount.toString().currencyFormatter(" ")
            }
            // A null editable counts as false, so both controls are hidden unless it is exactly
            // true.
            mView.tvDelete.isVisible(item.editable == true)
            mView.ivEdit.isVisible(item.editable == true)
        }
    }
    class NewExpenseLinesDiffUtilCallback : DiffUtil.ItemCallback<ExpenseLineItem>() {
        override fun areItemsTheSame(
            oldItem: ExpenseLineItem,
            newItem: ExpenseLineItem
        ): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: ExpenseLineItem,
            newItem: ExpenseLineItem
        ): Boolean {

            return oldItem == newItem
        }

    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemNewExpenseLineBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
            clickListener
            ,
            deleteClickListener
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindItem(getItem(position))
    }

    /**
     * Mutates the existing line objects in place and notifies each index by hand, because the list
     * itself is unchanged and a diff would find nothing to rebind; with 3 lines this calls
     * notifyItemChanged for 0, 1 and 2.
     */
    fun setExpenseTypes(item: List<ExpenseTypesListItem>) {
        currentList.forEachIndexed { i, o ->
            o.expenseTypesListItem = item
            notifyItemChanged(i)
        }
    }

    /**
     * Null or -1 gives null; other values are passed unchecked to getItem.
     */
    fun getItemFromPosition(position: Int?)=
        if (position != null && position != -1){
            getItem(position)
        } else null

}
