/*
 * Shows work types as selectable chips, with one highlighted position tracked by the adapter in
 * selectedItemId, where -1 means none. A tap or a selectItem call notifies the old and new
 * positions so both rows rebind. onBindViewHolder marks the row's layout view as selected, and
 * bindItem then paints the row white or blue from that flag and picks an icon from the item id.
 * The click callback reports a position, which getClickedItem turns back into an item.
 */
package com.fennolin.mobiliz.adapters

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.fennolin.mobiliz.R
import com.fennolin.mobiliz.databinding.ItemWorkTypeBinding
import com.fennolin.mobiliz.models.planlist.PlanListWorkType
import com.fennolin.mobiliz.utils.functions.isVisible
import com.fennolin.mobiliz.utils.functions.setTextColor2

class WorkTypeAdapter :
    ListAdapter<PlanListWorkType, WorkTypeAdapter.WorkTypeViewHolder>(WorkTypeDiffUtils()) {

    var listener: ((Int) -> Unit?)? = null
    var selectedItemId = -1

    class WorkTypeViewHolder(
        private val mView: ItemWorkTypeBinding,
        val listener: ((Int) -> Unit?)? = null,
        var selectedItemId: Int
    ) :
        RecyclerView.ViewHolder(mView.root) {

        fun bindItem(items: PlanListWorkType) {

            // Selected rows get the filled border with white text and white icon tint; other rows
            // get the plain border with primary blue text and tint.
            if (mView.layout_2.isSelected) {

                mView.layout_2.setBackgroundResource(R.drawable.style_border_date_selected)
                mView.tvDay.setTextColor2(R.color.white)
                val tintList = ColorStateList.valueOf(
                    ContextCompat.getColor(
                        mView.root.context, R.color.white
                    )
                )
                TextViewCompat.setCompoundDrawableTintList(mView.tvDay, tintList)
            } else {

                mView.layout_2.setBackgroundResource(R.drawable.style_border_date)
                mView.tvDay.setTextColor2(R.color.color_primary_blue)
                val tintList = ColorStateList.valueOf(
                    ContextCompat.getColor(
                        mView.root.context, R.color.color_primary_blue
                    )
                )
                TextViewCompat.setCompoundDrawableTintList(mView.tvDay, tintList)
            }
            // Id 1 gets the office icon; id 2 and every other id get the home icon.
            val iconId = when(items.id){
                1 -> R.drawable.ic_office_work
                2 -> R.drawable.ic_home_work
                else -> R.drawable.ic_home_work
            }

            mView.tvDay.text = items.name
            mView.tvDay.setCompoundDrawablesWithIntrinsicBounds(iconId, 0, 0, 0);
            // The row is shown only when state is true; false or null hides it.
            mView.layout_2.isVisible(items.state == true)
        }


        init {
            mView.layout_2.setOnClickListener { listener?.invoke(adapterPosition) }
        }

    }

    fun getClickedItem(position: Int): PlanListWorkType? {
        // NO_POSITION yields null rather than a list lookup.
        return if (position != RecyclerView.NO_POSITION) getItem(position) else null
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WorkTypeViewHolder {
        return WorkTypeViewHolder(
            ItemWorkTypeBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            ), listener, selectedItemId
        )
    }

    override fun onBindViewHolder(holder: WorkTypeViewHolder, position: Int) {
        val items = getItem(position)

        val select = holder.itemView.findViewById<LinearLayout>(R.id.layout)
        select.isSelected = selectedItemId == position
        // Rebinding the previously selected row clears its highlight. For example, with row 2
        // selected and row 4 tapped, rows 2 and 4 are redrawn and only row 4 stays highlighted
        // before the position is reported.
        select.setOnClickListener {
            notifyItemChanged(selectedItemId)
            selectedItemId = position
            notifyItemChanged(selectedItemId)
            listener?.invoke(position)
        }

        holder.bindItem(items)

    }

    fun selectItem(position: Int) {
        // Any position up to the last index is selected as given. A larger one falls back to 0, so
        // selectItem(5) on a three-item list highlights row 0.
        if (currentList.size - 1 >= position) {
            notifyItemChanged(selectedItemId)
            selectedItemId = position
            notifyItemChanged(selectedItemId)
        } else {
            notifyItemChanged(0)
            selectedItemId = 0
            notifyItemChanged(selectedItemId)
        }
    }

    override fun setHasStableIds(hasStableIds: Boolean) {
        super.setHasStableIds(true)
    }


}
