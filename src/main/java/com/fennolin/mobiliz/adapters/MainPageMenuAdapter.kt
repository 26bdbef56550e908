/*
 * Shows a menu of MainPageMenuUiModel entries in a RecyclerView and displays only the entries
 * whose isVisible flag is true. The full list is kept in items, while visibleItems backs every
 * position and count. updateList replaces both lists and animates the change with a DiffUtil
 * result. The listener must be assigned before rows are created, because each view holder copies
 * the reference when it is built.
 */
package com.fennolin.mobiliz.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.fennolin.mobiliz.R
import com.fennolin.mobiliz.databinding.NewItemHomeMenuBinding
import com.fennolin.mobiliz.models.home.MainPageMenuUiModel
import com.fennolin.mobiliz.utils.functions.isVisible
import com.fennolin.mobiliz.utils.functions.setTint

class MainPageMenuAdapter(
    items: List<MainPageMenuUiModel>
) : RecyclerView.Adapter<MainPageMenuAdapter.HomePageMenuUiViewHolder>() {

    /**
     * Holds the full list including hidden entries; assigning it directly does not refresh
     * visibleItems, and only updateList does.
     */
    var items: List<MainPageMenuUiModel> = items

    // Only the items flagged as visible are shown in the list
    private var visibleItems: List<MainPageMenuUiModel> =
        items.filter { it.isVisible == true }

    var listener: ((MainPageMenuUiModel) -> Unit)? = null

    class HomePageMenuUiViewHolder(
        private val mView: NewItemHomeMenuBinding,
        val listener: ((MainPageMenuUiModel) -> Unit)?,
    ) : RecyclerView.ViewHolder(mView.root) {

        fun bindItem(items: MainPageMenuUiModel) {
            mView.root.isVisible(items.isVisible ?: false)
            mView.tvHomeMenu.text = mView.root.context.getText(items.title)
            mView.ivHomeMenu.setImageResource(items.resourceID)

            // The tint is applied only when setTint is exactly true; otherwise any color filter
            // that a recycled row still carries from an earlier tinted item is cleared.
            if (items.setTint == true) {
                mView.ivHomeMenu.setTint(R.color.color_primary_blue)
            } else {
                mView.ivHomeMenu.clearColorFilter()
            }

            mView.layout_2.setOnClickListener { listener?.invoke(items) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomePageMenuUiViewHolder {
        val view = NewItemHomeMenuBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return HomePageMenuUiViewHolder(view, listener)
    }

    override fun onBindViewHolder(holder: HomePageMenuUiViewHolder, position: Int) {
        holder.bindItem(visibleItems[position])
    }

    override fun getItemCount(): Int = visibleItems.size

    fun updateList(newItems: List<MainPageMenuUiModel>) {
        val newVisible = newItems.filter { it.isVisible == true }
        val diffResult = DiffUtil.calculateDiff(
            HomePageMenuUiDiffUtils(visibleItems, newVisible)
        )
        // Both lists are replaced before the diff is dispatched, so getItemCount and
        // onBindViewHolder already read the new visible list when RecyclerView applies the
        // updates.
        items = newItems
        visibleItems = newVisible
        diffResult.dispatchUpdatesTo(this)
    }
}
