/*
 * Binds a list of NewsMenuUiModel to menu rows, each showing an icon resource and a title, and
 * passes tapped items to listener. updateList refills the held list in place and redraws all rows
 * without diffing.
 */
package com.fennolin.mobiliz.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fennolin.mobiliz.databinding.ItemNewsMenuBinding
import com.fennolin.mobiliz.models.news.NewsMenuUiModel

class NewsMenuAdapter(
    var items: MutableList<NewsMenuUiModel>
) : RecyclerView.Adapter<NewsMenuAdapter.NewsMenuViewHolder>() {
    /**
     * Copied into each holder in onCreateViewHolder, so set it before the first layout.
     */
    var listener: ((NewsMenuUiModel?) -> Unit)? = null

    class NewsMenuViewHolder(
        private val mView: ItemNewsMenuBinding,
        val listener: ((NewsMenuUiModel?) -> Unit)?
    ) : RecyclerView.ViewHolder(mView.root) {
        fun bindItem(item: NewsMenuUiModel) {
            mView.ivNewsMenuImage.setImageResource(item.icon)
            mView.tvNewsMenuItem.setText(item.title)
            // Set again on each bind, so a recycled holder passes the item it now shows.
            mView.newsMenuLayout.setOnClickListener {
                listener?.invoke(item)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NewsMenuViewHolder {
        val itemBinding = ItemNewsMenuBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return NewsMenuViewHolder(itemBinding, listener)
    }

    override fun onBindViewHolder(holder: NewsMenuViewHolder, position: Int) {
        holder.bindItem(items[position])
    }

    override fun getItemCount(): Int {
        return items.size
    }

    fun updateList(newItems: List<NewsMenuUiModel>) {
        // items is the list given to the constructor, so clearing and refilling it also changes
        // the caller's list.
        items.clear()
        items.addAll(newItems)
        notifyDataSetChanged()
    }
}
