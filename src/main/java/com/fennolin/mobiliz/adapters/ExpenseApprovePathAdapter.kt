/*
 * Renders an expense's approval path as a vertical timeline of rows, each with a person's name, a
 * status-colored dot and top and bottom connector lines. ListAdapter diffs each submitted list
 * with the nested callback. onCreateViewHolder inflates one binding per row, and onBindViewHolder
 * hands each item to ViewHolder.bindItem. bindItem turns the item's actionCode into a color
 * resource through getStatusColor and applies it to the dot and both lines.
 */
package com.fennolin.mobiliz.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.fennolin.mobiliz.R
import com.fennolin.mobiliz.databinding.ItemExpenseApprovePathBinding
import com.fennolin.mobiliz.models.expense.ApprovalPathAndHistoryItem
import com.fennolin.mobiliz.models.expense.ExpenseStatus
import com.fennolin.mobiliz.utils.functions.isInvisible
import com.fennolin.mobiliz.utils.functions.setCardBackgroundColorExt
import com.fennolin.mobiliz.utils.functions.setLineColorRes

class ExpenseApprovePathAdapter : ListAdapter<ApprovalPathAndHistoryItem,  ExpenseApprovePathAdapter.ViewHolder>(ExpenseApprovePathDiffUtilCallback()) {

    /**
     * Both checks compare whole items with equals, so a change to any field makes the item count
     * as a different item. DiffUtil then reports a removal plus an insertion instead of an
     * in-place change.
     */
    class ExpenseApprovePathDiffUtilCallback : DiffUtil.ItemCallback<ApprovalPathAndHistoryItem>() {
        override fun areItemsTheSame(
            oldItem: ApprovalPathAndHistoryItem,
            newItem: ApprovalPathAndHistoryItem
        ): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: ApprovalPathAndHistoryItem,
            newItem: ApprovalPathAndHistoryItem
        ): Boolean {
            return oldItem == newItem
        }
    }


    class ViewHolder(private val mView: ItemExpenseApprovePathBinding) :
        RecyclerView.ViewHolder(mView.root) {

        fun bindItem(item: ApprovalPathAndHistoryItem) {

            // Only an explicit true hides a connector line. Null or false shows the line.
            mView.vTopLine.isInvisible(item.firstItem == true)
            mView.vBottomLine.isInvisible(item.lastItem == true)

            // A null or empty name clears tvName.
            if (!item.personName.isNullOrEmpty()) {
                mView.tvName.text = item.personName.trimStart()
            } else {
                mView.tvName.text = ""
            }

            // Resets the dot on every bind because holders are recycled; without this, a row with
            // a null actionCode would keep the previous row's dot color.
            mView.cvDot.setCardBackgroundColorExt(R.color.color_dark_gray)

            // With a null actionCode the dot stays gray and the two line colors are not touched.
            item.actionCode?.let {
                mView.cvDot.setCardBackgroundColorExt(getStatusColor(it))
                mView.vTopLine.setLineColorRes(getStatusColor(it))
                mView.vBottomLine.setLineColorRes(getStatusColor(it))
            }

        }


        // The dotted-İ variants match codes that were upper-cased with a Turkish locale.
        @ColorRes
        private fun getStatusColor(actionCode: String? = null): Int {
            // uppercase() here is locale-invariant, so an already-dotted İ stays as it is:
            // "submİtted" becomes "SUBMİTTED" and matches the green branch. Several statuses share
            // a color, and any code that matches no branch falls to lightGray.
            return when (actionCode?.uppercase()) {
                ExpenseStatus.SUBMITTED.code, "SUBMİTTED" -> R.color.color_green_card
                ExpenseStatus.NEW.code -> R.color.color_dark_gray
                ExpenseStatus.IN_PROCESS.code, "İN PROCESS" -> R.color.color_primary_blue
                ExpenseStatus.REJECTED.code -> R.color.color_red_card
                ExpenseStatus.PRE_APPROVED.code -> R.color.color_primary_blue
                ExpenseStatus.APPROVED.code, ExpenseStatus.PAID.code, "PAİD" -> R.color.color_green_card
                ExpenseStatus.CANCELLED.code -> R.color.lightGray
                ExpenseStatus.CLOSED.code -> R.color.color_green_card
                ExpenseStatus.PENDING.code, "PENDİNG" -> R.color.homeUiColorFive
                ExpenseStatus.DELEGATED.code -> R.color.color_primary_blue
                else -> R.color.lightGray
            }

        }
    }

    /**
     * Returns null for a null position or for RecyclerView.NO_POSITION, which
     * absoluteAdapterPosition reports for a holder no longer bound to a position. Any other
     * position goes straight to getItem with no range check.
     */
    fun getItemFromPosition(position: Int?): ApprovalPathAndHistoryItem? =
        if (position == null || position == RecyclerView.NO_POSITION) null else getItem(
            position
        )

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemExpenseApprovePathBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        getItem(position).run {
            holder.bindItem(this)
        }
    }
}
