/*
 * Shows CheckListModel records in a RecyclerView through ListAdapter, which diffs each list given
 * to submitList off the main thread and then updates only the rows that changed.
 * onCreateViewHolder inflates one ItemCheckListBinding per holder. onBindViewHolder hands the item
 * at that position to bindItem, which writes the formatted time and the entry or exit label.
 */
package com.fennolin.mobiliz.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.fennolin.mobiliz.R
import com.fennolin.mobiliz.databinding.ItemCheckListBinding
import com.fennolin.mobiliz.models.CheckListModel
import com.fennolin.mobiliz.utils.functions.convertToDateAndHour

/**
 * One row per check-in or check-out record: its time and whether it was an entry or an exit.
 */
class CheckListAdapter :
    ListAdapter<CheckListModel, CheckListAdapter.ViewHolder>(CheckListDiffUtilCallback()) {

    class CheckListDiffUtilCallback : DiffUtil.ItemCallback<CheckListModel>() {
        /**
         * Equal ids mark the same record, so an edited record is rebound in place rather than
         * removed and inserted.
         */
        override fun areItemsTheSame(oldItem: CheckListModel, newItem: CheckListModel): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: CheckListModel, newItem: CheckListModel): Boolean {
            return oldItem == newItem
        }
    }

    class ViewHolder(private val mView: ItemCheckListBinding) : RecyclerView.ViewHolder(mView.root) {

        fun bindItem(item: CheckListModel) {
            // A null timeStamp sets null text, which the TextView shows as empty.
            mView.tvCheckListItemDate.text = item.timeStamp?.convertToDateAndHour()
            mView.tvCheckListItemStatus.setText(if (item.status) R.string.txt_entry else R.string.txt_exit)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemCheckListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindItem(getItem(position))
    }
}
