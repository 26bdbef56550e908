/*
 * Shows personnel plan days as rows with a day name and date and keeps one selected row, by
 * adapter position, in selectedItemId. Tapping a row's layout view posts a main-thread task that
 * redraws the old and new selected rows and reports the new position to listener; selectItem moves
 * the selection without calling listener, and clearItem drops it.
 */
package com.fennolin.mobiliz.adapters

import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.fennolin.mobiliz.R
import com.fennolin.mobiliz.databinding.NewItemWorkingSchedulePlanListBinding
import com.fennolin.mobiliz.models.planlist.PlanListPersonelPlan
import com.fennolin.mobiliz.utils.functions.convertToDateJustDay
import com.fennolin.mobiliz.utils.functions.convertToDateJustDayName
import com.fennolin.mobiliz.utils.functions.setTextColor2

class PlanListAdapter : ListAdapter<PlanListPersonelPlan, PlanListAdapter.PlanListViewHolder>(
    PlanListDiffUtils()
) {
    var listener: ((Int) -> Unit)? = null

    /**
     * -1 means no row is selected; the value is an adapter position, so after a list change it
     * still points at the same index.
     */
    var selectedItemId = -1

    class PlanListViewHolder(
        private val mView: NewItemWorkingSchedulePlanListBinding,
        val listener: ((Int) -> Unit)?,
        var selectedItemId: Int
    ) :
        RecyclerView.ViewHolder(mView.root) {

        fun bindItem(items: PlanListPersonelPlan) {
            if (mView.layout_2.isSelected) {
                mView.layout_2.setBackgroundResource(R.drawable.style_border_date_selected)
                mView.tvDay.setTextColor2(R.color.white)
                mView.tvDate.setTextColor2(R.color.white)
            } else {
                mView.layout_2.setBackgroundResource(R.drawable.style_border_date)
                mView.tvDay.setTextColor2(R.color.color_primary_blue)
                mView.tvDate.setTextColor2(R.color.color_primary_blue)
            }
            mView.tvDay.text = items.date?.convertToDateJustDayName()
            mView.tvDate.text = items.date?.convertToDateJustDay()
        }

        init {
            // This tap reports the holder's current adapter position at once, without changing
            // selectedItemId.
            mView.layout_2.setOnClickListener { listener?.invoke(adapterPosition) }
        }

    }

    fun getClickedItem(position: Int) : PlanListPersonelPlan? {
        try {
            // Positions outside 0 until itemCount, such as -1 for no selection, give null instead
            // of reaching getItem.
            if (position in 0 until itemCount)
                return getItem(position)
        } catch (e: Exception){
            e.printStackTrace()
        }
        return null
    }

    private fun getItemFromPosition(position: Int?): PlanListPersonelPlan? {
        position?.let {
            if (it == -1) return@let null
            return getItem(it)
        }
        return null
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PlanListViewHolder {
        // selectedItemId is an Int passed by value, so the holder keeps the number from its
        // creation time and does not follow later selections.
        return PlanListViewHolder(
            NewItemWorkingSchedulePlanListBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            listener,
            selectedItemId
        )
    }
    override fun onBindViewHolder(holder: PlanListViewHolder, position: Int) {

        val item = getItem(position)
        holder.itemView.findViewById<LinearLayout>(R.id.layout).isSelected = selectedItemId == position

        holder.itemView.findViewById<LinearLayout>(R.id.layout).setOnClickListener {
            // Example: with row 2 selected, tapping row 5 rebinds row 2 as unselected, sets
            // selectedItemId to 5, rebinds row 5 as selected and passes 5 to listener.
            Handler(Looper.getMainLooper()).post {
                notifyItemChanged(selectedItemId)
                selectedItemId = holder.adapterPosition
                notifyItemChanged(selectedItemId)
                listener?.invoke(selectedItemId)
            }
        }
        // bindItem runs last, after this row's selection flag and click handler are in place.
        holder.bindItem(item!!)
    }

    // Stable ids are always enabled, whatever value is passed
    override fun setHasStableIds(hasStableIds: Boolean) {
        super.setHasStableIds(true)
    }

    fun selectItem(position: Int){
        // The old and new positions are both notified so each rebinds with its new selected state.
        notifyItemChanged(selectedItemId)
        selectedItemId = position
        notifyItemChanged(selectedItemId)
    }
    // seçilmiş olan günü secili olmaktan cıkarıyor
    fun clearItem(){
        // Items change in place and every row rebinds; selectedItemId is cleared first, so no row
        // stays highlighted.
        selectedItemId = -1
        currentList.forEachIndexed { index, planListPersonelPlan ->
            planListPersonelPlan.isEnabled = false
            notifyItemChanged(index)
        }
    }

}
