/*
 * Shows a searchable list of countries. setFullList stores the unfiltered list and submits it.
 * getFilter then narrows that stored list by a case-insensitive substring match on the country
 * name and submits the result, so each search starts from the full list rather than from the rows
 * currently shown. A tap reports the adapter position to clickListener, and getItemFromPosition
 * maps it to the item in the displayed, possibly filtered, list.
 */
package com.fennolin.mobiliz.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.fennolin.mobiliz.databinding.ItemExpenseCountriesBinding
import com.fennolin.mobiliz.models.expense.ExpenseCountriesData
import java.util.Locale

class NewExpenseCountriesAdapter :
    ListAdapter<ExpenseCountriesData, NewExpenseCountriesAdapter.ViewHolder>(DiffCallback()),
    Filterable {

    /**
     * Stays empty until setFullList is called; before that, any filter query yields an empty list.
     */
    private var fullList: List<ExpenseCountriesData> = emptyList()

    var clickListener: ((Int) -> Unit)? = null

    class ViewHolder(
        private val mView: ItemExpenseCountriesBinding,
        private var clickListener: ((Int) -> Unit)? = null,
    ) : RecyclerView.ViewHolder(mView.root) {

        fun bindItem(item: ExpenseCountriesData) {
            mView.tvCountryName.text = item.country
        }

        init {
            mView.layout_2.setOnClickListener { clickListener?.invoke(absoluteAdapterPosition) }
        }
    }

    class DiffCallback : DiffUtil.ItemCallback<ExpenseCountriesData>() {
        /**
         * Rows are matched by countryCode, so an entry whose name changes while its code stays the
         * same is rebound in place.
         */
        override fun areItemsTheSame(oldItem: ExpenseCountriesData, newItem: ExpenseCountriesData) =
            oldItem.countryCode == newItem.countryCode

        override fun areContentsTheSame(oldItem: ExpenseCountriesData, newItem: ExpenseCountriesData) =
            oldItem == newItem
    }

    fun getItemFromPosition(position: Int?): ExpenseCountriesData? =
        if (position != null && position != -1) getItem(position) else null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = ItemExpenseCountriesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(view, clickListener)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindItem(getItem(position))
    }

    override fun getFilter(): Filter = object : Filter() {
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            // Both sides are lowercased with Locale.ROOT; for example, "ger" matches "Germany" and
            // "Algeria", while entries with a null country never match a non-empty query.
            val query = constraint?.toString()?.lowercase(Locale.ROOT) ?: ""
            val filtered = if (query.isEmpty()) fullList
                           else fullList.filter { it.country?.lowercase(Locale.ROOT)?.contains(query) == true }
            return FilterResults().apply { values = filtered }
        }

        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
            // Runs on the main thread after the background filtering. If the results carry no
            // list, the cast gives null and submitList(null) clears the rows.
            submitList(results?.values as? List<ExpenseCountriesData>)
        }
    }

    fun setFullList(list: List<ExpenseCountriesData>) {
        fullList = list
        submitList(list)
    }
}
