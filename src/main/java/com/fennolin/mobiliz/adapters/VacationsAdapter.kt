/*
 * Shows paged vacation entries in a RecyclerView. PagingDataAdapter supplies the items, Comparator
 * decides how list updates are diffed, and each AnnouncementViewHolder fills one row with dates,
 * type, a status label and a status color. The click callback is read from listener when a holder
 * is created, so listener must be assigned before rows are first laid out; holders built earlier
 * keep a null callback.
 */
package com.fennolin.mobiliz.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.fennolin.mobiliz.R
import com.fennolin.mobiliz.databinding.ItemVacationBinding
import com.fennolin.mobiliz.models.vacations.NewVacationsItemUiState
import com.fennolin.mobiliz.utils.functions.setTextColor2

/**
 * This Adapter contains list of vacations.
 * */
class VacationsAdapter(
    var items: List<NewVacationsItemUiState>,
) : PagingDataAdapter<NewVacationsItemUiState, VacationsAdapter.AnnouncementViewHolder>(
    VacationsAdapter.Comparator
) {

    /**
     * @param listener is lambda to set onItemClickListener
     * */
    var listener: ((NewVacationsItemUiState) -> Unit)? = null

    override fun onBindViewHolder(holder: AnnouncementViewHolder, position: Int) {
        // getItem can return null for a placeholder slot; the holder is then not bound and keeps
        // whatever it showed before.
        getItem(position)?.let {
            holder.bind(it)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): AnnouncementViewHolder {
        return AnnouncementViewHolder(
            ItemVacationBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false,
            ),
            listener,
        )
    }

    /**
     * Both checks use full equality, so an entry with any changed field is treated as a different
     * item, removed and inserted rather than updated in place.
     */
    object Comparator : DiffUtil.ItemCallback<NewVacationsItemUiState>() {
        override fun areItemsTheSame(
            oldItem: NewVacationsItemUiState,
            newItem: NewVacationsItemUiState
        ): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: NewVacationsItemUiState,
            newItem: NewVacationsItemUiState
        ): Boolean {
            return oldItem == newItem
        }
    }

    class AnnouncementViewHolder(
        private val binding: ItemVacationBinding,
        val listener: ((NewVacationsItemUiState) -> Unit)? = null
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(itemUiState: NewVacationsItemUiState) {
            binding.tvStartDate.text = itemUiState.getVacationStartDate(binding.root.context)
            binding.tvEndDate.text = itemUiState.getVacationEndDate(binding.root.context)
            binding.tvVacationTypeText.text = itemUiState.vacationType
            // vacationStatus is a string resource id, resolved here against the row's context.
            binding.tvStatus.text = binding.root.context.getString(itemUiState.vacationStatus)
            binding.tvStatus.setTextColor2(getStatusColor(itemUiState.vacationStatusCode))

            binding.layout_2.setOnClickListener {
                listener?.invoke(itemUiState)
            }
        }

        /**
         * Set color to the status of the vacations
         * @param statusCode is status code of the vacation
         * */
        @ColorRes
        private fun getStatusColor(statusCode: Int) = when (statusCode) {
            // Codes 0, 1 and 2 map to orange, green and red; any other code, for example 7, falls
            // back to orange like 0.
            0 -> R.color.color_orange
            1 -> R.color.color_green
            2 -> R.color.color_red
            else -> R.color.color_orange
        }

    }


}
