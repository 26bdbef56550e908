/*
 * Shows vacation departments as rows that display each item's location and report taps on a row's
 * layout_2 view through onClickListener, while updateList swaps in a new list and lets DiffUtil
 * redraw only the rows that changed.
 */
package com.fennolin.mobiliz.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.fennolin.mobiliz.databinding.ItemNewVacationBinding
import com.fennolin.mobiliz.models.vacations.VacationDepartmentItem

class NewVacationDepartmentAdapter(
    var items: List<VacationDepartmentItem>
) : RecyclerView.Adapter<NewVacationDepartmentAdapter.PlanListViewHolder>() {
    /**
     * Each view holder copies this value in onCreateViewHolder, so holders built before an
     * assignment keep the old listener.
     */
    var onClickListener: ((VacationDepartmentItem) -> Unit)? = null

    class PlanListViewHolder(
        private val mView: ItemNewVacationBinding,
        val listener: ((VacationDepartmentItem) -> Unit)?
    ) :
        RecyclerView.ViewHolder(mView.root) {
        fun bindItem(items: VacationDepartmentItem) {
            mView.tvPlanDate.text = items.location
            mView.layout_2.setOnClickListener { listener?.invoke(items) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PlanListViewHolder {
        return PlanListViewHolder(
            ItemNewVacationBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            onClickListener
        )
    }

    override fun onBindViewHolder(holder: PlanListViewHolder, position: Int) {
        holder.bindItem(items[position])
    }

    override fun getItemCount(): Int {
        return items.size
    }

    fun updateList(newItems: List<VacationDepartmentItem>) {
        // Old items with location ids [1, 2] and new ones [1, 3, 2] match on locationId, so
        // DiffUtil reports one insert at position 1 and leaves the other rows bound; the swap
        // happens before dispatch so rebinding reads the new list.
        val diffResult = DiffUtil.calculateDiff(NewVacationDepartmentDiffUtils(items, newItems))
        items = newItems
        diffResult.dispatchUpdatesTo(this)
    }

    // Stable ids are always enabled, whatever value is passed
    override fun setHasStableIds(hasStableIds: Boolean) {
        super.setHasStableIds(true)
    }
}
