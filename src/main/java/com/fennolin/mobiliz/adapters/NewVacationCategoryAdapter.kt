/*
 * Shows vacation types as rows that display each item's name and report taps on a row's layout_2
 * view through onClickListener, while updateList swaps in a new list and lets DiffUtil redraw only
 * the rows that changed.
 */
package com.fennolin.mobiliz.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.fennolin.mobiliz.databinding.ItemNewVacationBinding
import com.fennolin.mobiliz.models.vacations.VacationTypeItem

class NewVacationCategoryAdapter(
    var items: List<VacationTypeItem>
) : RecyclerView.Adapter<NewVacationCategoryAdapter.PlanListViewHolder>() {
    /**
     * Each view holder copies this value when it is created, so it must be set before rows are
     * first laid out; later assignments reach only holders created afterwards.
     */
    var onClickListener: ((VacationTypeItem) -> Unit)? = null

    class PlanListViewHolder(
        private val mView: ItemNewVacationBinding,
        val listener: ((VacationTypeItem) -> Unit)?
    ) :
        RecyclerView.ViewHolder(mView.root) {
        fun bindItem(items: VacationTypeItem) {
            mView.tvPlanDate.text = items.name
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

    fun updateList(newItems: List<VacationTypeItem>) {
        // The diff is computed against the current items before they are replaced, and updates are
        // dispatched only after the swap so rebinding reads the new list.
        val diffResult = DiffUtil.calculateDiff(NewVacationCategoryDiffUtils(items, newItems))
        items = newItems
        diffResult.dispatchUpdatesTo(this)
    }

    // Stable ids are always enabled, whatever value is passed
    override fun setHasStableIds(hasStableIds: Boolean) {
        super.setHasStableIds(true)
    }

}
