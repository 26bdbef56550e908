/*
 * Compares two snapshots of GetApplicationsDataModel lists for DiffUtil.calculateDiff. An equal id
 * marks the same entry, which may have moved, and full equality decides whether that entry's row
 * is rebound.
 */
package com.fennolin.mobiliz.adapters

import androidx.recyclerview.widget.DiffUtil
import com.fennolin.mobiliz.models.workitem.GetApplicationsDataModel

class WorkItemProductDiffUtils(
    private val oldList: List<GetApplicationsDataModel>,
    private val newList: List<GetApplicationsDataModel>
) : DiffUtil.Callback() {
    override fun getOldListSize(): Int = oldList.size

    override fun getNewListSize(): Int = newList.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList[oldItemPosition].id == newList[newItemPosition].id
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList[oldItemPosition] == newList[newItemPosition]
    }
}
