/*
 * Shows paged announcements in a RecyclerView, each row holding a release date, a header and a
 * fixed prompt text, and passes the tapped item to a listener the caller sets. The adapter reads
 * the listener only when it creates a view holder, so assign it before rows are created; a later
 * assignment does not reach holders already built. Diffing treats two items as the same entry when
 * their announcementsNo matches, and as unchanged only when they are fully equal.
 */
package com.fennolin.mobiliz.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.fennolin.mobiliz.R
import com.fennolin.mobiliz.databinding.NewItemAnnouncementsBinding
import com.fennolin.mobiliz.models.announcements.AnnouncementsItemUiState

class AnnouncementsAdapter(var items: List<AnnouncementsItemUiState>) :
    PagingDataAdapter<AnnouncementsItemUiState, AnnouncementsAdapter.AnnouncementViewHolder>(Comparator) {

    /**
     * Copied into each holder at creation time, not read again on click.
     */
    var listener: ((announcementsItemUiState: AnnouncementsItemUiState) -> Unit)? = null

    class AnnouncementViewHolder(
        private val binding: NewItemAnnouncementsBinding,
        val listener: ((AnnouncementsItemUiState) -> Unit)?
    ) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(announcementsItemUiState: AnnouncementsItemUiState) {
            with(binding) {
                tvDate.text = announcementsItemUiState.getReleaseDate(root.context)
                tvHeader.text = announcementsItemUiState.announcementsHeader
                tvText.text = root.context.getString(R.string.txt_announcements_please_click)
                // The click handler is replaced on every bind, so a recycled row reports the item
                // it currently shows, not one it showed before.
                binding.layout_2.setOnClickListener {
                    listener?.invoke(announcementsItemUiState)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AnnouncementViewHolder {
        val binding = NewItemAnnouncementsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AnnouncementViewHolder(binding, listener)
    }

    override fun onBindViewHolder(holder: AnnouncementViewHolder, position: Int) {
        val item = getItem(position)
        // Paging may return null for a placeholder row; such rows are not bound.
        if (item != null) {
            holder.bind(item)
        }
    }

    object Comparator : DiffUtil.ItemCallback<AnnouncementsItemUiState>() {

        override fun areItemsTheSame(oldItem: AnnouncementsItemUiState, newItem: AnnouncementsItemUiState): Boolean {
            // Items are matched by number, so an announcement whose text changes but whose number
            // stays is redrawn in place rather than removed and reinserted.
            return oldItem.announcementsNo==newItem.announcementsNo
        }
        override fun areContentsTheSame(oldItem: AnnouncementsItemUiState, newItem: AnnouncementsItemUiState): Boolean {
            return oldItem==newItem
        }
    }
}
