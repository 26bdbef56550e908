/*
 * Lists working schedule entries as header and value pairs and hands a tapped entry to listener,
 * which each holder captures when it is created. The adapter keeps the mutable list it was
 * constructed with and refreshes that list in place through updateList.
 */
package com.fennolin.mobiliz.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fennolin.mobiliz.databinding.NewItemWorkingScheduleInformationBinding
import com.fennolin.mobiliz.models.home.WorkingScheduleInformationModelItem

class WorkingScheduleInformationAdapter(
    items: MutableList<WorkingScheduleInformationModelItem>
) :
    RecyclerView.Adapter<WorkingScheduleInformationAdapter.ShiftListViewHolder>() {
    var listener: ((WorkingScheduleInformationModelItem) -> Unit?)? = null
    var items: MutableList<WorkingScheduleInformationModelItem> = items

    class ShiftListViewHolder(
        private val mView: NewItemWorkingScheduleInformationBinding,
        val listener: ((WorkingScheduleInformationModelItem) -> Unit?)? = null,
    ) :
        RecyclerView.ViewHolder(mView.root) {

        fun bindItem(items: WorkingScheduleInformationModelItem) {
            mView.tvDay.text = items.header
            mView.tvDayName.text = items.value
            mView.layout_2.setOnClickListener { listener?.invoke(items) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShiftListViewHolder {
        return ShiftListViewHolder(
            NewItemWorkingScheduleInformationBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false,
            ), listener
        )
    }

    override fun onBindViewHolder(holder: ShiftListViewHolder, position: Int) {
        holder.bindItem(items[position])
    }

    override fun getItemCount(): Int {
        return items.size
    }


    fun updateList(newItems: List<WorkingScheduleInformationModelItem>) {
        // newItems is copied first, so passing this same list keeps its contents.
        val copied = newItems.toList()
        // Clearing and refilling the same list object means the list passed to the constructor
        // changes too. notifyDataSetChanged then rebinds every visible row rather than animating
        // individual changes.
        this.items.clear()
        this.items.addAll(copied)
        notifyDataSetChanged()
    }

    override fun setHasStableIds(hasStableIds: Boolean) {
        // The argument is ignored and true is passed on.
        super.setHasStableIds(true)
    }

}
