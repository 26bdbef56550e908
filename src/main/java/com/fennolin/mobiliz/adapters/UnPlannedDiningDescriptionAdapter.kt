/*
 * Shows a pickable list of approver types by their description, diffed by id through ListAdapter.
 * A tap anywhere on a row reports its adapter position to clickListener, and the caller turns that
 * position back into an item with getItemFromPosition.
 */
package com.fennolin.mobiliz.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.fennolin.mobiliz.databinding.ItemExpensePickerBinding
import com.fennolin.mobiliz.models.qrlogin.GetPatientApproverTypeListItem

class UnPlannedDiningDescriptionAdapter :
    ListAdapter<GetPatientApproverTypeListItem, UnPlannedDiningDescriptionAdapter.ViewHolder>(UnPlannedDiningDescriptionDiffUtilCallback()) {

    /**
     * Passed into each ViewHolder when it is created, so it must be assigned before the list is
     * first laid out; a later assignment does not reach existing holders.
     */
    var clickListener: ((Int) -> Unit)? = null

    class UnPlannedDiningDescriptionDiffUtilCallback : DiffUtil.ItemCallback<GetPatientApproverTypeListItem>() {

        override fun areItemsTheSame(
            oldItem: GetPatientApproverTypeListItem, newItem: GetPatientApproverTypeListItem
        ): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: GetPatientApproverTypeListItem, newItem: GetPatientApproverTypeListItem
        ): Boolean {
            return oldItem == newItem
        }
    }

    class ViewHolder(
        private val mView: ItemExpensePickerBinding, private var clickListener: ((Int) -> Unit)?
    ) : RecyclerView.ViewHolder(mView.root) {

        init {
            // Registered once per holder in init; the position is read when the tap happens, so it
            // stays right after recycling or list changes.
            mView.layout_2.setOnClickListener {
                clickListener?.invoke(absoluteAdapterPosition)
            }
        }

        fun bindItem(item: GetPatientApproverTypeListItem) {
            mView.tvName.text = item.description
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemExpensePickerBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            clickListener
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindItem(getItem(position))
    }

    fun getItemFromPosition(position: Int?): GetPatientApproverTypeListItem? {
        // A null position or NO_POSITION, which a tap on a row that is no longer bound can report,
        // returns null instead of reaching getItem.
        return if (position != null && position != RecyclerView.NO_POSITION) {
            getItem(position)
        } else {
            null
        }
    }
}
