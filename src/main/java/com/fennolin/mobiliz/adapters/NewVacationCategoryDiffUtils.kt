/*
 * Compares two VacationTypeItem lists for DiffUtil.calculateDiff. Both areItemsTheSame and
 * areContentsTheSame match positions by id alone, so an item that keeps its id counts as unchanged
 * and its row is not rebound.
 */
package com.fennolin.mobiliz.adapters

import androidx.recyclerview.widget.DiffUtil
import com.fennolin.mobiliz.models.vacations.VacationTypeItem

class NewVacationCategoryDiffUtils(
    private val oldList: List<VacationTypeItem>,
    private val newList: List<VacationTypeItem>
) : DiffUtil.Callback() {
    override fun getOldListSize(): Int {
        return oldList.size
    }

    override fun getNewListSize(): Int {
        return newList.size
    }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList[oldItemPosition].id == newList[newItemPosition].id
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList[oldItemPosition].id == newList[newItemPosition].id
    }
}
