/*
 * Lists work item products by name in a RecyclerView and hands a tapped product to listener. The
 * list is replaced through updateList, which diffs the old list against the new one so only
 * changed rows are redrawn. listener is captured by each holder at creation, so it has to be set
 * before rows are created.
 */
package com.fennolin.mobiliz.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.fennolin.mobiliz.databinding.ItemWorkItemProductBinding
import com.fennolin.mobiliz.models.workitem.GetApplicationsDataModel

class WorkItemProductAdapter(
    items: List<GetApplicationsDataModel>
) :
    RecyclerView.Adapter<WorkItemProductAdapter.PlanListViewHolder>() {
    var listener: ((GetApplicationsDataModel) -> Unit?)? = null
    var items: List<GetApplicationsDataModel> = items

    class PlanListViewHolder(
        private val mView: ItemWorkItemProductBinding,
        val listener: ((GetApplicationsDataModel) -> Unit?)? = null,
    ) :
        RecyclerView.ViewHolder(mView.root) {

        fun bindItem(items: GetApplicationsDataModel) {
            mView.tvText.text = items.name

            mView.layout_2.setOnClickListener { listener?.invoke(items) }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PlanListViewHolder {
        return PlanListViewHolder(
            ItemWorkItemProductBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false,
            ),
            listener,
        )
    }

    override fun onBindViewHolder(holder: PlanListViewHolder, position: Int) {
        holder.bindItem(items[position])
    }

    override fun getItemCount(): Int {
        return items.size
    }


    fun updateList(newItems: List<GetApplicationsDataModel>) {
        val result = DiffUtil.calculateDiff(
            WorkItemProductDiffUtils(
                items,
                newItems
            )
        )
        // items is swapped after the diff is computed from the old list and before dispatching,
        // because the adapter reads items[position] for inserted and changed rows while the
        // updates are applied.
        items = newItems
        result.dispatchUpdatesTo(this)
    }
    override fun setHasStableIds(hasStableIds: Boolean) {
        // The argument is ignored and true is always forwarded.
        super.setHasStableIds(true)
    }

}
