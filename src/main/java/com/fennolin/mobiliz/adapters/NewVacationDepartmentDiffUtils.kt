/*
 * Tells DiffUtil how two lists of departments line up, matching rows by locationId.
 */
package com.fennolin.mobiliz.adapters

import androidx.recyclerview.widget.DiffUtil
import com.fennolin.mobiliz.models.vacations.VacationDepartmentItem

class NewVacationDepartmentDiffUtils(
    private val oldList: List<VacationDepartmentItem>,
    private val newList: List<VacationDepartmentItem>
) : DiffUtil.Callback() {
    override fun getOldListSize(): Int {
        return oldList.size
    }

    override fun getNewListSize(): Int {
        return newList.size
    }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList[oldItemPosition].locationId == newList[newItemPosition].locationId
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // Contents are judged by locationId alone, so any matched pair counts as unchanged and
        // DiffUtil sends no change event for it, even when the location text differs.
        return oldList[oldItemPosition].locationId == newList[newItemPosition].locationId
    }
}
