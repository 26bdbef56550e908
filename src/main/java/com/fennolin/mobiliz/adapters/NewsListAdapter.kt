/*
 * Shows news entries as rows with an image resource, a header and text, reporting taps on a row
 * through listener, while updateList replaces all content and redraws every row.
 */
package com.fennolin.mobiliz.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fennolin.mobiliz.databinding.ItemNewsBinding
import com.fennolin.mobiliz.models.news.NewsListModel

class NewsListAdapter(
    var items: MutableList<NewsListModel>
) : RecyclerView.Adapter<NewsListAdapter.NewsListViewHolder>() {
    /**
     * Read once per view holder in onCreateViewHolder, so holders built before an assignment keep
     * the old value.
     */
    var listener: ((NewsListModel) -> Unit)? = null

    class NewsListViewHolder(
        private val mView: ItemNewsBinding,
        val listener: ((NewsListModel) -> Unit)?
    ) : RecyclerView.ViewHolder(mView.root) {
        fun bindItem(items: NewsListModel) {
            mView.ivNewsImage.setImageResource(items.newsImageResource)
            mView.tvNewsHeader.text = items.newsHeader
            mView.tvNewsText.text = items.newsText
            mView.newsItemLayout.setOnClickListener {
                listener?.invoke(items)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NewsListViewHolder {
        val itemBinding = ItemNewsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return NewsListViewHolder(itemBinding, listener)
    }

    override fun onBindViewHolder(holder: NewsListViewHolder, position: Int) {
        holder.bindItem(items[position])
    }

    override fun getItemCount(): Int {
        return items.size
    }

    fun updateList(newItems: List<NewsListModel>) {
        // The list given to the constructor is changed in place, so a caller holding it sees the
        // new content; if newItems is that same object, clear() empties it first and no rows
        // remain.
        items.clear()
        items.addAll(newItems)
        // With no diff, every visible row rebinds, whatever actually changed.
        notifyDataSetChanged()
    }

    // Stable ids are always enabled, whatever value is passed
    override fun setHasStableIds(hasStableIds: Boolean) {
        super.setHasStableIds(true)
    }
}
