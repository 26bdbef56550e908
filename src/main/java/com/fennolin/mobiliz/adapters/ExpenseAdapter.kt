/*
 * Shows paged expense entries, each row holding a creation date, an amount formatted with its
 * currency and a status label coloured by status, and passes the tapped item to a listener. The
 * status text is written twice in bind: first from the raw status string, then replaced by
 * configStatus with a string resource chosen from the item. The listener is copied into each
 * holder when it is created, so it must be set before rows are built. Entries are compared by full
 * equality for both identity and content.
 */
package com.fennolin.mobiliz.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.fennolin.mobiliz.R
import com.fennolin.mobiliz.databinding.ItemExpenseBinding
import com.fennolin.mobiliz.models.expense.ExpenseItemUiState
import com.fennolin.mobiliz.models.expense.ExpenseStatus
import com.fennolin.mobiliz.utils.functions.currencyFormatter
import com.fennolin.mobiliz.utils.functions.setCardBackgroundColorExt
import com.fennolin.mobiliz.utils.functions.setTextColor2

class ExpenseAdapter(var items: List<ExpenseItemUiState>) :
    PagingDataAdapter<ExpenseItemUiState, ExpenseAdapter.ViewHolder>(Comparator) {

    /**
     * Read only in onCreateViewHolder, so later changes do not reach existing holders.
     */
    var listener: ((expenseItemUiState: ExpenseItemUiState) -> Unit)? = null

    class ViewHolder(private val binding: ItemExpenseBinding,
                     val listener: ((expenseItemUiState: ExpenseItemUiState) -> Unit)?
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(itemUiState: ExpenseItemUiState) {
            with(binding) {
                tvDate.text = itemUiState.creationDate
                tvStatus.text = itemUiState.status
                // The amount from getAmount is turned into a string and formatted with the item's
                // currency, falling back to "₺" when the currency is null.
                tvAmount.text = itemUiState.getAmount(root.context).toString().currencyFormatter(itemUiState.currency ?: "₺")
                // Runs after the raw status was written, so the resource text is what the row
                // finally shows.
                configStatus(itemUiState)
                // Replaced on every bind so a recycled row reports the item it currently shows.
                binding.layout_2.setOnClickListener {
                    listener?.invoke(itemUiState)
                }
            }
        }

        private fun configStatus(data: ExpenseItemUiState?) {
            // When the item or its status resource is null, the label falls back to NEW's text.
            binding.tvStatus.text = itemView.rootView.context.getString(data?.getStatusStringResource() ?: ExpenseStatus.NEW.stringRes)
            // Matching is on the resource id: NEW and CANCELLED get gray, IN_PROCESS and
            // PRE_APPROVED orange, APPROVED and PAID green, REJECTED red. A null resource matches
            // no branch, so that call sets no colours.
            when (data?.getStatusStringResource()) {
                ExpenseStatus.NEW.stringRes -> {
                    binding.apply {
                        tvStatus.setTextColor2(R.color.color_dark_gray)
                        cvStatus.setCardBackgroundColorExt(R.color.lightGray)
                    }
                }

                ExpenseStatus.IN_PROCESS.stringRes -> {
                    binding.apply {
                        tvStatus.setTextColor2(R.color.color_orange)
                        cvStatus.setCardBackgroundColorExt(R.color.color_orange_card)
                    }
                }

                ExpenseStatus.REJECTED.stringRes -> {
                    binding.apply {
                        tvStatus.setTextColor2(R.color.color_red)
                        cvStatus.setCardBackgroundColorExt(R.color.color_red_card)
                    }
                }

                ExpenseStatus.PRE_APPROVED.stringRes -> {
                    binding.apply {
                        tvStatus.setTextColor2(R.color.color_orange)
                        cvStatus.setCardBackgroundColorExt(R.color.color_orange_card)
                    }
                }

                ExpenseStatus.APPROVED.stringRes -> {
                    binding.apply {
                        tvStatus.setTextColor2(R.color.color_green)
                        cvStatus.setCardBackgroundColorExt(R.color.color_green_card)
                    }
                }

                ExpenseStatus.CANCELLED.stringRes -> {
                    binding.apply {
                        tvStatus.setTextColor2(R.color.color_dark_gray)
                        cvStatus.setCardBackgroundColorExt(R.color.lightGray)
                    }
                }

                ExpenseStatus.PAID.stringRes -> {
                    binding.apply {
                        tvStatus.setTextColor2(R.color.color_green)
                        cvStatus.setCardBackgroundColorExt(R.color.color_green_card)
                    }
                }
            }
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Paging may return null for a placeholder row; such rows are not bound.
        val item = getItem(position)
        if (item != null) {
            holder.bind(item)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ExpenseAdapter.ViewHolder {
        val binding = ItemExpenseBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding, listener)
    }

    /**
     * Both checks use full equality, so a changed field makes DiffUtil see a different item rather
     * than an updated one.
     */
    object Comparator : DiffUtil.ItemCallback<ExpenseItemUiState>() {

        override fun areItemsTheSame(oldItem: ExpenseItemUiState, newItem: ExpenseItemUiState): Boolean {
            return oldItem==newItem
        }
        override fun areContentsTheSame(oldItem: ExpenseItemUiState, newItem: ExpenseItemUiState): Boolean {
            return oldItem==newItem
        }
    }

}
