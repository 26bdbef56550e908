/*
 * Lists expense responsibilities, each row showing a name and a hospital name. Rows are matched
 * and compared by name alone, so if hospitalName changes and name stays the same, DiffUtil sees no
 * change and the row is not rebound. Taps report the row's adapter position through clickListener,
 * and getItemFromPosition maps a position back to its item, or to null.
 */
package com.fennolin.mobiliz.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.fennolin.mobiliz.databinding.ItemResponsibilityBinding
import com.fennolin.mobiliz.models.expense.ExpenseResponsibilitiesListItem

class ExpenseResponsibilityAdapter :
    ListAdapter<ExpenseResponsibilitiesListItem, ExpenseResponsibilityAdapter.ViewHolder>(
        ExpenseResponsibilityDiffUtilCallback()
    ) {

    /**
     * Each holder receives this value when it is created, so assigning it after rows exist leaves
     * those rows with the old value, which may be null.
     */
    var clickListener: ((Int) -> Unit)? = null

    /**
     * Both methods test only name, so two items with equal names count as the same item with
     * unchanged content.
     */
    class ExpenseResponsibilityDiffUtilCallback : DiffUtil.ItemCallback<ExpenseResponsibilitiesListItem>() {
        override fun areItemsTheSame(
            oldItem: ExpenseResponsibilitiesListItem,
            newItem: ExpenseResponsibilitiesListItem
        ): Boolean {
            return oldItem.name == newItem.name
        }

        override fun areContentsTheSame(
            oldItem: ExpenseResponsibilitiesListItem,
            newItem: ExpenseResponsibilitiesListItem
        ): Boolean {
            return oldItem.name == newItem.name
        }
    }


    class ViewHolder(
        private val mView: ItemResponsibilityBinding,
        private var clickListener: ((Int) -> Unit)? = null) :
        RecyclerView.ViewHolder(mView.root) {

        init {
            mView.layout_2.setOnClickListener {
                // Fires with NO_POSITION (-1) if the holder is no longer bound to an adapter
                // position.
                clickListener?.invoke(absoluteAdapterPosition)
            }
        }

        fun bindItem(item: ExpenseResponsibilitiesListItem) {

            mView.tvName.text = item.name
            mView.tvHospitalName.text = item.hospitalName

        }
    }

    fun getItemFromPosition(position: Int?): ExpenseResponsibilitiesListItem? =
        if (position == null || position == RecyclerView.NO_POSITION) null else getItem(
            position
        )

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemResponsibilityBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding, clickListener)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        getItem(position).run {
            holder.bindItem(this)
        }
    }
}
