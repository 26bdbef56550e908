/*
 * Lists day entries with their planned and recorded hours, backed by a mutable list that the
 * adapter owns and replaces wholesale through updateList. Each row hides the information icon when
 * permission is false and reports a tap on it as that row's ShiftEntryDataModel through the
 * listener.
 */
package com.fennolin.mobiliz.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fennolin.mobiliz.R
import com.fennolin.mobiliz.databinding.NewItemWorkingScheduleBinding
import com.fennolin.mobiliz.models.ShiftEntryDataModel
import com.fennolin.mobiliz.utils.functions.convertToDate
import com.fennolin.mobiliz.utils.functions.isInvisible
import com.fennolin.mobiliz.utils.functions.setBackCardColor

class ShiftAdapter(var items: MutableList<ShiftEntryDataModel>) :
    RecyclerView.Adapter<ShiftAdapter.ShiftListViewHolder>() {

    class ShiftListViewHolder(
        private val mView: NewItemWorkingScheduleBinding, val listener: ((ShiftEntryDataModel) -> Unit)?
    ) : RecyclerView.ViewHolder(mView.root) {

        fun bindItem(items: ShiftEntryDataModel) {
            mView.tvDateDay.text = items.date?.convertToDate() + " " + items.day?.dayName
            mView.tvDateCheckInHour.text = items.entry
            mView.tvDateCheckOutHour.text = items.exit
            mView.tvDateHour.text = "${items.planEntry}-${items.planExit}"

            mView.ivInformation.isInvisible(items.isPermission == false)

            if (items.isPermission == true) {
                mView.layout_2.setBackCardColor(R.color.color_gray_text_view)
            } else {
                mView.layout_2.setBackCardColor(R.color.white)
            }

            // The click handler is set again on every bind, so it passes the item shown now and
            // not the one a recycled holder showed before.
            mView.ivInformation.setOnClickListener {
                listener?.invoke(items)
            }
        }
    }

    /**
     * Read once per holder in onCreateViewHolder, so it must be set before any rows are created.
     */
    var listener: ((ShiftEntryDataModel) -> Unit)? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShiftListViewHolder {
        return ShiftListViewHolder(
            NewItemWorkingScheduleBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            ), listener
        )
    }

    override fun onBindViewHolder(holder: ShiftListViewHolder, position: Int) {
        holder.bindItem(items[position])
    }

    override fun getItemCount() = items.size

    fun updateList(newItems: List<ShiftEntryDataModel>) {
        items.clear()
        items.addAll(newItems)
        // Every row is redrawn because no diff is computed.
        notifyDataSetChanged()
    }

    override fun setHasStableIds(hasStableIds: Boolean) {
        // The argument is ignored, and stable ids are always turned on.
        super.setHasStableIds(true)
    }
}
