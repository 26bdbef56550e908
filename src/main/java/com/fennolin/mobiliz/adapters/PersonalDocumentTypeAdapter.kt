/*
 * Lists PersonalDocumentFileTypesData entries by title through ListAdapter, which diffs each
 * submitted list by id and equality off the main thread and updates only changed rows. A tap on a
 * row calls the listener held by its holder with the item last bound there.
 */
package com.fennolin.mobiliz.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.fennolin.mobiliz.databinding.ItemUpdateDocumentListBinding
import com.fennolin.mobiliz.models.updatedocument.PersonalDocumentFileTypesData

class PersonalDocumentTypeAdapter :
    ListAdapter<PersonalDocumentFileTypesData, PersonalDocumentTypeAdapter.ViewHolder>(
        PersonalDocumentTypeDiffUtilCallback()
    ) {

    /**
     * Captured per holder in onCreateViewHolder, so it must be set before the first rows are
     * created.
     */
    var clickListener: ((PersonalDocumentFileTypesData) -> Unit)? = null

    class PersonalDocumentTypeDiffUtilCallback : DiffUtil.ItemCallback<PersonalDocumentFileTypesData>() {
        override fun areItemsTheSame(
            oldItem: PersonalDocumentFileTypesData,
            newItem: PersonalDocumentFileTypesData
        ): Boolean {
            // A matching id keeps the row in place, so a changed title is rebound rather than
            // removed and reinserted.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: PersonalDocumentFileTypesData,
            newItem: PersonalDocumentFileTypesData
        ): Boolean {
            return oldItem == newItem
        }
    }

    class ViewHolder(
        private val mView: ItemUpdateDocumentListBinding,
        private val clickListener: ((PersonalDocumentFileTypesData) -> Unit)?
    ) : RecyclerView.ViewHolder(mView.root) {
        fun bindItem(item: PersonalDocumentFileTypesData) {
            mView.tvName.text = item.title
            // Replaced on every bind so a recycled holder never reports the item it showed before.
            mView.layout_2.setOnClickListener { clickListener?.invoke(item) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemUpdateDocumentListBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            clickListener
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // getItem reads the list the differ last committed, which can trail a list just passed to
        // submitList until its diff finishes.
        holder.bindItem(getItem(position))
    }
}
