/*
 * Item callback for diffing plan work types. id identifies a work type across lists, and equals
 * decides whether a matched one needs rebinding.
 */
package com.fennolin.mobiliz.adapters

import androidx.recyclerview.widget.DiffUtil
import com.fennolin.mobiliz.models.planlist.PlanListWorkType

class WorkTypeDiffUtils : DiffUtil.ItemCallback<PlanListWorkType>() {
    override fun areItemsTheSame(oldItem: PlanListWorkType, newItem: PlanListWorkType): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: PlanListWorkType, newItem: PlanListWorkType): Boolean {
        return oldItem == newItem
    }
}
