/*
 * Shows inpatient meal rows in a RecyclerView from a submitted list, lets the user tick rows, and
 * reports taps by adapter position. Each ViewHolder receives the adapter's clickListener once,
 * when it is created. Ticking a checkbox writes the state back into the bound item's isSelected
 * field, and getAllSelectedItem reads that field from currentList. getItemFromPosition turns a
 * reported position back into an item.
 */
package com.fennolin.mobiliz.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.fennolin.mobiliz.R
import com.fennolin.mobiliz.databinding.ItemInpatientMealBinding
import com.fennolin.mobiliz.models.qrlogin.GetPatientMealListItem
import com.fennolin.mobiliz.utils.functions.StyledText
import com.fennolin.mobiliz.utils.functions.isInvisible
import com.fennolin.mobiliz.utils.functions.setText

class InpatientMealAdapter: ListAdapter<GetPatientMealListItem, InpatientMealAdapter.ViewHolder>(
    NotificationListDiffUtilCallback()
) {
    /**
     * Receives the tapped row's position, not the item. It is read only in onCreateViewHolder, so
     * assign it before rows are created; holders created earlier keep the old value.
     */
    var clickListener : ((Int) -> Unit)? = null

    class NotificationListDiffUtilCallback : DiffUtil.ItemCallback<GetPatientMealListItem>() {

        override fun areItemsTheSame(
            oldItem: GetPatientMealListItem,
            newItem: GetPatientMealListItem
        ): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: GetPatientMealListItem,
            newItem: GetPatientMealListItem
        ): Boolean {
            return oldItem.companionOrPatient == newItem.companionOrPatient &&
                oldItem.dietName == newItem.dietName &&
                oldItem.mealType == newItem.mealType &&
                oldItem.idAdded == newItem.idAdded &&
                oldItem.isSelected == newItem.isSelected
        }
    }

    class ViewHolder(
        private val mView: ItemInpatientMealBinding,
        private var clickListener: ((Int) -> Unit)? = null
    ): RecyclerView.ViewHolder(mView.root){

        init {
            // The position is read at tap time, so it follows moves. It can be
            // RecyclerView.NO_POSITION while the row is being removed, and getItemFromPosition
            // maps that to null.
            mView.layout_2.setOnClickListener{
                clickListener?.invoke(absoluteAdapterPosition)
            }
        }

        fun bindItem(item: GetPatientMealListItem){
            mView.apply {
                val ctx = root.context
                tvHeader.setText(item.companionOrPatient)
                // The label comes from resources with a trailing space added, followed by the
                // value in bold black. A null dietName shows as an empty value.
                tvDietName.setText(
                    StyledText(ctx.getString(R.string.txt_diet_name) + " "),
                    StyledText(item.dietName ?: "", isBold = true, textColor = R.color.black)
                )
                tvMeal.setText(
                    StyledText(ctx.getString(R.string.txt_meal) + " "),
                    StyledText(item.mealType ?: "", isBold = true, textColor = R.color.black)
                )
                cbSelect.isInvisible(item.idAdded == true)
                // Detach the listener of a recycled item before restoring the checked state
                cbSelect.setOnCheckedChangeListener(null)
                // Without the detach above, this assignment would fire the previous item's
                // listener and copy this item's state into that item.
                cbSelect.isChecked = item.isSelected == true

                // Writes straight into the list item, so the tick survives scrolling and rebinding
                // and is what getAllSelectedItem returns.
                cbSelect.setOnCheckedChangeListener{ buttonView, isChecked ->
                    item.isSelected = isChecked
                }

            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val _binding = ItemInpatientMealBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(_binding, clickListener)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        getItem(position).let {
            holder.bindItem(it)
        }
    }

    fun getItemFromPosition(position: Int?): GetPatientMealListItem? {
        if (position == null || position == RecyclerView.NO_POSITION)
            return null
        return getItem(position)
    }

    fun getAllSelectedItem(): List<GetPatientMealListItem> {
        // Only items whose isSelected is exactly true are counted, so null counts as unselected.
        // An empty list gives an empty result.
        return currentList.filter { it.isSelected == true }
    }
}
