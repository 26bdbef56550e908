/*
 * Lists menu entries, each with an optional icon, a title and a description, and reports taps by
 * adapter position. Entries are matched by type and compared with equals. An entry that keeps its
 * type but changes its text or icon is rebound in place, while a new type counts as a new row. The
 * listener is copied into each holder when it is created, and getItemFromPosition turns a reported
 * position back into a model.
 */
package com.fennolin.mobiliz.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.fennolin.mobiliz.databinding.ItemIkBinding
import com.fennolin.mobiliz.models.general.GetMenuItemModel

class GetMenuItemAdapter :
    ListAdapter<GetMenuItemModel, GetMenuItemAdapter.ViewHolder>(GetMenuItemDiffUtilCallback()) {

    /**
     * Must be assigned before the list creates its holders, because later assignments do not reach
     * holders that already exist.
     */
    var clickListener: ((Int) -> Unit)? = null

    class GetMenuItemDiffUtilCallback : DiffUtil.ItemCallback<GetMenuItemModel>() {
        override fun areItemsTheSame(
            oldItem: GetMenuItemModel,
            newItem: GetMenuItemModel
        ): Boolean {
            return oldItem.type == newItem.type
        }

        override fun areContentsTheSame(
            oldItem: GetMenuItemModel,
            newItem: GetMenuItemModel
        ): Boolean {
            return oldItem.equals(newItem)
        }
    }


    class ViewHolder(
        private val mView: ItemIkBinding,
        private var clickListener: ((Int) -> Unit)?
    ) : RecyclerView.ViewHolder(mView.root) {

        init {
            mView.layout_2.setOnClickListener {
                clickListener?.invoke(absoluteAdapterPosition)
            }
        }
        fun bindItem(item: GetMenuItemModel) {
            // A null iconResource leaves the image view's current drawable untouched.
            item.iconResource?.let { mView.ivImage.setImageResource(it) }
            mView.tvDescription.text = item.description
            mView.tvName.text = item.title
        }
    }

    fun getItemFromPosition(position: Int?): GetMenuItemModel? =
        if (position == null || position == RecyclerView.NO_POSITION) null else getItem(
            position
        )

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemIkBinding.inflate(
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
