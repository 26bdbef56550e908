/*
 * Compares two snapshots of home-menu items for DiffUtil.calculateDiff. menuId decides whether two
 * positions hold the same item, and full equality decides whether that item needs rebinding.
 */
package com.fennolin.mobiliz.adapters

import androidx.recyclerview.widget.DiffUtil
import com.fennolin.mobiliz.models.home.MainPageMenuUiModel

class HomePageMenuUiDiffUtils(
    private val oldList: List<MainPageMenuUiModel>,
    private val newList: List<MainPageMenuUiModel>
) : DiffUtil.Callback() {
    override fun getOldListSize(): Int = oldList.size

    override fun getNewListSize(): Int = newList.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList[oldItemPosition].menuId == newList[newItemPosition].menuId
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList[oldItemPosition] == newList[newItemPosition]
    }
}
