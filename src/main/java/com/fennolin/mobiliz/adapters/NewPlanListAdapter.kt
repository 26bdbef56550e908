/*
 * Shows plan dates as cells with a day name and a day number, and keeps one cell highlighted by
 * its position in selectedItemId. A tap, or a call to selectItem, rebinds the previously selected
 * row and the newly selected row, so onBindViewHolder marks the selected one and bindItem restyles
 * both. A tap then passes the position to listener. clearItem marks every current item as not
 * enabled and drops the selection.
 */
package com.fennolin.mobiliz.adapters

import android.annotation.SuppressLint
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.annotation.RequiresApi
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.fennolin.mobiliz.R
import com.fennolin.mobiliz.databinding.NewItemWorkingSchedulePlanListBinding
import com.fennolin.mobiliz.models.planlist.PlanListModel
import com.fennolin.mobiliz.utils.functions.convertToDateJustDay
import com.fennolin.mobiliz.utils.functions.convertToDateJustDayName
import com.fennolin.mobiliz.utils.functions.setTextColor2

class NewPlanListAdapter :
    ListAdapter<PlanListModel, NewPlanListAdapter.PlanListViewHolder>(NewPlanListDiffUtils()) {

    var listener: ((Int) -> Unit)? = null
    /**
     * Holds a list position, not an id; -1 means no row is selected.
     */
    var selectedItemId = -1
    /**
     * -1 is the RecyclerView value for a row with no position, so it maps to null instead of
     * reaching getItem.
     */
    fun getClickedItem(position: Int): PlanListModel? {
        return if (position == -1)
            null
        else
            getItem(position)
    }

    /**
     * Receives listener and a copy of selectedItemId at creation; bindItem never reads that copy
     * and styles the cell from the view's isSelected flag instead.
     */
    class PlanListViewHolder(
        private val mView: NewItemWorkingSchedulePlanListBinding,
        val listener: ((Int) -> Unit)?,
        var selectedItemId: Int
    ) : RecyclerView.ViewHolder(mView.root) {
        init {
            mView.layout_2.setOnClickListener {
                listener?.invoke(adapterPosition)
            }
        }

        @RequiresApi(Build.VERSION_CODES.TIRAMISU)
        fun bindItem(items: PlanListModel) {

            // Selected cells get the selected border with white text, and all others get the plain
            // border with blue text.
            if (mView.layout_2.isSelected) {
                mView.layout_2.setBackgroundResource(R.drawable.style_border_date_selected)
                mView.tvDay.setTextColor2(R.color.white)
                mView.tvDate.setTextColor2(R.color.white)
            } else {
                mView.layout_2.setBackgroundResource(R.drawable.style_border_date)
                mView.tvDay.setTextColor2(R.color.color_primary_blue)
                mView.tvDate.setTextColor2(R.color.color_primary_blue)
            }

            // A null date leaves both texts empty, since let returns null and a TextView shows
            // null as empty text.
            mView.tvDay.text = items.date?.let { convertToDateJustDayName(it) }
            mView.tvDate.text = items.date?.let { convertToDateJustDay(it) }

        }
    }

    class NewPlanListDiffUtils : DiffUtil.ItemCallback<PlanListModel>() {
        override fun areItemsTheSame(
            oldItem: PlanListModel,
            newItem: PlanListModel
        ): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: PlanListModel,
            newItem: PlanListModel
        ): Boolean {
            return oldItem == newItem
        }

    }

    @RequiresApi(Build.VERSION_CODES.TIRAMISU)
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): PlanListViewHolder {
        val binding =
            NewItemWorkingSchedulePlanListBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return PlanListViewHolder(
            binding,
            listener,
            selectedItemId
        )
    }

    @RequiresApi(Build.VERSION_CODES.TIRAMISU)
    override fun onBindViewHolder(holder: PlanListViewHolder, position: Int) {
        val item = getItem(position)
        // Must run before bindItem, which reads the selected flag to choose the cell's style.
        holder.itemView.findViewById<LinearLayout>(R.id.layout).isSelected = position == selectedItemId

        holder.itemView.findViewById<LinearLayout>(R.id.layout)
            .setOnClickListener {
                // The update runs after the current click dispatch returns. With row 2 selected,
                // tapping row 5 rebinds row 2 as unselected, sets selectedItemId to 5, rebinds row
                // 5 as selected, and then reports 5 to listener.
                Handler(Looper.getMainLooper()).post {
                    notifyItemChanged(selectedItemId)
                    selectedItemId = position
                    notifyItemChanged(selectedItemId)
                    listener?.invoke(position)
                }
            }

        holder.bindItem(item)
    }
    // Stable ids are always enabled, whatever the caller passes
    override fun setHasStableIds(hasStableIds: Boolean) {
        super.setHasStableIds(true)
    }
    /**
     * Uses the same two-row rebind as a tap, but runs at once and does not call listener, so code
     * can select a row without triggering tap handling.
     */
    fun selectItem(position: Int) {
        notifyItemChanged(selectedItemId)
        selectedItemId = position
        notifyItemChanged(selectedItemId)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun clearItem() {
        // enabled is changed in place, so each row is rebound explicitly. selectedItemId is cleared
        // first, so no row stays selected.
        selectedItemId = -1
        currentList.forEachIndexed { i, item ->
            item.isEnabled = false
            notifyItemChanged(i)
        }
    }
}
