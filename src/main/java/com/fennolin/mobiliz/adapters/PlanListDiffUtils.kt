/*
 * Item callback for diffing personnel plans. planId identifies a plan across lists, and equals
 * decides whether one with an unchanged planId is rebound.
 */
package com.fennolin.mobiliz.adapters

import androidx.recyclerview.widget.DiffUtil
import com.fennolin.mobiliz.models.planlist.PlanListPersonelPlan

class PlanListDiffUtils : DiffUtil.ItemCallback<PlanListPersonelPlan>() {
    override fun areItemsTheSame(oldItem: PlanListPersonelPlan, newItem: PlanListPersonelPlan): Boolean {
        return oldItem.planId == newItem.planId
    }

    override fun areContentsTheSame(oldItem: PlanListPersonelPlan, newItem: PlanListPersonelPlan): Boolean {
        return oldItem == newItem
    }
}
